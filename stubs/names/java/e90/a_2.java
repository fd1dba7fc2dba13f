package e90;

/** Compile-time declaration of okhttp3.logging.HttpLoggingInterceptor under the short name the sources use (stubs/names/mapping-libs.txt). */
public class a_2 implements p80.w_2 {
    public a_2(okhttp3.logging.HttpLoggingInterceptor.Logger logger, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    public native e90.a_2 c(e90.HttpLoggingInterceptor.Level level);
    public native p80.d0_2 intercept(p80.w_2.a_2 chain);
}
