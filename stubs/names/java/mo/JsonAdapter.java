package mo;

/** Compile-time declaration of com.squareup.moshi.JsonAdapter under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class JsonAdapter<T> {
    public abstract T fromJson(mo.JsonReader reader);
    public abstract void toJson(mo.JsonWriter writer, T value);
}
