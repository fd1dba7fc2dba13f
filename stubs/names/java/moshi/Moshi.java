package moshi;

/** Compile-time declaration of com.squareup.moshi.Moshi under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
public final class Moshi {
    private Moshi() {}
    public native <T> JsonAdapter<T> adapter(java.lang.reflect.Type type, java.util.Set<? extends java.lang.annotation.Annotation> annotations, String fieldName);
}
