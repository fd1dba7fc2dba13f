package mo;

/** Compile-time declaration of com.squareup.moshi.Moshi under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class v_2 {
    private v_2() {}
    public native <T> mo.h_2<T> c(Class<T> type);
    public native <T> mo.h_2<T> f(java.lang.reflect.Type type, java.util.Set<? extends java.lang.annotation.Annotation> annotations, String fieldName);
}
