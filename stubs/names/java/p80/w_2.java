package p80;

/** Compile-time declaration of okhttp3.Interceptor under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface w_2 {
    p80.d0_2 intercept(p80.w_2.a_2 chain);
    /** Compile-time declaration of okhttp3.Interceptor$Chain under the short name the sources use (stubs/names/mapping-libs.txt). */
    public interface a_2 {
        p80.d0_2 a(p80.b0_2 request);
        p80.b0_2 request();
    }
}
