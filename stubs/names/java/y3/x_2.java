package y3;

/** Compile-time declaration of androidx.compose.ui.unit.TextUnit under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class x_2 {
    protected x_2() {}
    public static native long f(long p0);
    public static native float h(long p0);
    public static native boolean e(long p0, long p1);
    public static native int i(long p0);
    public static native java.lang.String j(long p0);
}
