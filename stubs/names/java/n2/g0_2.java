package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.Color under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class g0_2 {
    protected g0_2() {}
    public static final n2.g0_2.a b = null;
    public static native n2.Color j(long p0);
    public static native long r(long p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6);
    public static native int z(long p0);
    public native long B();
    public static native n2.Color u(long p0);
    /**
     * Null here, unlike the library, whose Color.Companion field holds its companion object.
     */
    public static final n2.g0_2.a Companion = null;
    public static class a extends androidx.compose.ui.graphics.Color.Companion {
        protected a() { super(); }
        public native long d();
        public native long g();
        public native long getTransparent();
        public native long getWhite();
    }
}
