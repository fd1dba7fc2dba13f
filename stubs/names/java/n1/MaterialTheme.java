package n1;

/** Compile-time declaration of androidx.compose.material.MaterialTheme under the short name the sources use (stubs/names/mapping-compose.txt). */
public class MaterialTheme extends n1.j1_2 {
    protected MaterialTheme() {}
    public static final n1.MaterialTheme a = null;
    public static final n1.MaterialTheme INSTANCE = null;
    public static int b;
    public native material.Shapes b(androidx.compose.runtime.Composer p0, int p1);
}
