package m2;

/** Compile-time declaration of androidx.compose.ui.geometry.Offset under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class f_2 {
    protected f_2() {}
    public static final m2.f_2.a_2 b = null;
    public static native float p(long p0);
    public static native long i(long p0, float p1, float p2, int p3, java.lang.Object p4);
    public static class a_2 extends androidx.compose.ui.geometry.Offset.Companion {
        protected a_2() { super(); }
        public native long c();
    }
}
