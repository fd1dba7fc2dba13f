package oo;

/** Compile-time declaration of com.squareup.moshi.internal.Util under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class Util {
    private Util() {}
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = null;
    public static native mo.JsonDataException missingProperty(String propertyName, String jsonName, mo.JsonReader reader);
    public static native mo.JsonDataException unexpectedNull(String propertyName, String jsonName, mo.JsonReader reader);
}
