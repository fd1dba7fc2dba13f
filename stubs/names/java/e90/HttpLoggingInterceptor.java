package e90;

/** Compile-time declaration of okhttp3.logging.HttpLoggingInterceptor under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of e90.a_2. */
public class HttpLoggingInterceptor extends e90.a_2 {
    public HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger logger, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { super(logger, mask, marker); }
    /** Compile-time declaration of okhttp3.logging.HttpLoggingInterceptor$Level under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static enum Level {
        NONE, BASIC, HEADERS, BODY;
    }
}
