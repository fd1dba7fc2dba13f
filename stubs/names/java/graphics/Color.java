package graphics;

/** Compile-time declaration of androidx.compose.ui.graphics.Color under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public abstract class Color extends n2.Color {
    protected Color() {}
    public static final graphics.Color.Companion Companion = null;
    public static class Companion extends n2.g0_2.a { protected Companion() {} public native long h(); }
    public static native long copy$default(long p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6);
}
