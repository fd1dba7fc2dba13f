package moshi;

/** Compile-time declaration of com.squareup.moshi.JsonAdapter under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class JsonAdapter<T> {
    public abstract T fromJson(moshi.JsonReader reader);
    public abstract void toJson(moshi.JsonWriter writer, T value);
}
