package mo;

/** Compile-time declaration of com.squareup.moshi.JsonWriter under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
public abstract class JsonWriter {
    public abstract JsonWriter beginObject();
    public abstract JsonWriter endObject();
    public abstract JsonWriter name(String name);
}
