package mo;

/** Compile-time declaration of com.squareup.moshi.JsonAdapter under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
public abstract class JsonAdapter<T> {
    public abstract T fromJson(JsonReader reader);
    public abstract void toJson(JsonWriter writer, T value);
}
