package bb0;

/** Compile-time declaration of timber.log.Timber under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static final bb0.a_2.b_2 a = null;
    /** Compile-time declaration of timber.log.Timber$Tree under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static abstract class c_2 {
        public native void a(String message, Object... args);
        public native void c(Throwable t);
        public native void d(Throwable t, String message, Object... args);
        public native void m(String message, Object... args);
        public abstract void k(int priority, String tag, String message, Throwable t);
    }
    /** Compile-time declaration of timber.log.Timber$DebugTree under the short name the sources use (stubs/names/mapping-libs.txt, mapping-support.txt). */
    public static class a_3 extends bb0.a_2.c_2 {
        public a_3() {}
        public native void k(int priority, String tag, String message, Throwable t);
    }
    /** Compile-time declaration of timber.log.Timber$Forest under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class b_2 extends bb0.a_2.c_2 {
        private b_2() {}
        public native void n(bb0.a_2.c_2 tree);
        public native bb0.a_2.c_2 o(String tag);
        public native void k(int priority, String tag, String message, Throwable t);
    }
}
