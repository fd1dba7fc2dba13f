package mo;

/** Compile-time declaration of com.squareup.moshi.Types under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
public final class Types {
    private Types() {}
    public static native java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments);
}
