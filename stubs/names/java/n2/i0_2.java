package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.ColorKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class i0_2 {
    private i0_2() {}
    public static native long d(long p0);
    public static native long g(long p0, long p1);
    public static native long compositeOver(long p0, long p1);
    public static native int toArgb(long p0);
}
