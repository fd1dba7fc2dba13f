package p80;

/** Compile-time declaration of okhttp3.OkHttpClient under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class z_2 {
    private z_2() {}
    /** Compile-time declaration of okhttp3.OkHttpClient$Builder under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class a_2 {
        public a_2() {}
        public native p80.z_2.a_2 a(p80.w_2 interceptor);
        public native p80.z_2.a_2 a(okhttp3.Interceptor interceptor);
        public native p80.z_2 c();
    }
}
