package y3;

/** Compile-time declaration of androidx.compose.ui.unit.ConstraintsKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class c_2 {
    private c_2() {}
    public static native long a(int p0, int p1, int p2, int p3);
    public static native long b(int p0, int p1, int p2, int p3, int p4, java.lang.Object p5);
    public static native long d(long p0, long p1);
}
