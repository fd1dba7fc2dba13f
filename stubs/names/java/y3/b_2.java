package y3;

/** Compile-time declaration of androidx.compose.ui.unit.Constraints under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class b_2 {
    protected b_2() {}
    public static native int m(long p0);
    public static native int n(long p0);
    public static native int o(long p0);
    public static native int p(long p0);
    public static native boolean g(long p0, long p1);
}
