package material;

/** Compile-time declaration of androidx.compose.material.MaterialTheme under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class MaterialTheme extends n1.MaterialTheme {
    protected MaterialTheme() {}
    public static final material.MaterialTheme INSTANCE = null;
    public native material.Shapes getShapes(androidx.compose.runtime.Composer p0, int p1);
}
