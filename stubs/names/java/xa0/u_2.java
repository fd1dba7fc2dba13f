package xa0;

/** Compile-time declaration of retrofit2.Retrofit under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class u_2 {
    private u_2() {}
    public native <T> T b(Class<T> service);
    /** Compile-time declaration of retrofit2.Retrofit$Builder under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class b_2 {
        public b_2() {}
        public native xa0.u_2.b_2 b(retrofit2.Converter.Factory factory);
        public native xa0.u_2.b_2 c(String baseUrl);
        public native xa0.u_2 e();
        public native xa0.u_2.b_2 g(p80.z_2 client);
    }
}
