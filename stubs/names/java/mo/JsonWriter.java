package mo;

/** Compile-time declaration of com.squareup.moshi.JsonWriter under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class JsonWriter {
    public native mo.JsonWriter beginObject();
    public native mo.JsonWriter endObject();
    public native mo.JsonWriter name(String name);
}
