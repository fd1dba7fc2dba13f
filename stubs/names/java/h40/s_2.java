package h40;

/** Compile-time declaration of kotlin.Result under the short name the sources use (stubs/names/mapping.txt). */
public final class s_2 {
    private s_2() {}
    public static final a_2 c = null;
    public static native Object b(Object value);
    public static native Throwable e(Object result);
    public static native boolean g(Object result);
    public static native boolean h(Object result);
    public native Object j();

    /** kotlin.Result$Companion */
    public static final class a_2 {
        private a_2() {}
    }
}
