package oo;

/** Compile-time declaration of com.squareup.moshi.internal.Util under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
public final class Util {
    private Util() {}
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = null;
    public static native mo.j_2 missingProperty(String propertyName, String jsonName, mo.JsonReader reader);
    public static native mo.j_2 unexpectedNull(String propertyName, String jsonName, mo.JsonReader reader);
}
