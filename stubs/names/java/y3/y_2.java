package y3;

/** Compile-time declaration of androidx.compose.ui.unit.TextUnitKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class y_2 {
    private y_2() {}
    public static native long a(float p0, long p1);
    public static native void b(long p0);
    public static native long d(double p0);
    public static native long e(float p0);
    public static native long g(float p0);
    public static native long h(int p0);
    public static native long k(long p0, float p1);
}
