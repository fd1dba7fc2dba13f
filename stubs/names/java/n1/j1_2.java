package n1;

/** Compile-time declaration of androidx.compose.material.MaterialTheme under the short name the sources use (stubs/names/mapping-compose.txt). */
public class j1_2 extends androidx.compose.material.MaterialTheme {
    protected j1_2() { super(); }
    public static final n1.MaterialTheme a = null;
    public static int b;
    public native material.Shapes b(androidx.compose.runtime.Composer p0, int p1);
}
