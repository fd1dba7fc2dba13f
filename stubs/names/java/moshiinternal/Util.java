package moshiinternal;

/** Compile-time declaration of com.squareup.moshi.internal.Util under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class Util {
    private Util() {}
    public static native moshi.JsonDataException missingProperty(String propertyName, String jsonName, moshi.JsonReader reader);
    public static native moshi.JsonDataException unexpectedNull(String propertyName, String jsonName, moshi.JsonReader reader);
}
