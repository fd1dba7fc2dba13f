package moshi;

/** Compile-time declaration of com.squareup.moshi.JsonWriter under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class JsonWriter {
    public native moshi.JsonWriter beginObject();
    public native moshi.JsonWriter endObject();
    public native moshi.JsonWriter name(String name);
}
