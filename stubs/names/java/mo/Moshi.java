package mo;

/** Compile-time declaration of com.squareup.moshi.Moshi under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class Moshi {
    private Moshi() {}
    public native <T> mo.JsonAdapter<T> adapter(java.lang.reflect.Type type, java.util.Set<? extends java.lang.annotation.Annotation> annotations, String fieldName);
}
