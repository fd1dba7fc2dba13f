package mo;

/** Compile-time declaration of com.squareup.moshi.Types under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class Types {
    private Types() {}
    public static native java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments);
}
