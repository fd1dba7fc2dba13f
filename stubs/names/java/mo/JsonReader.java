package mo;

/** Compile-time declaration of com.squareup.moshi.JsonReader under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
public abstract class JsonReader {
    public abstract void beginObject();
    public abstract void endObject();
    public abstract boolean hasNext();
    public abstract int selectName(Options options);
    public abstract void skipName();
    public abstract void skipValue();
    /** com.squareup.moshi.JsonReader.Options */
    public static final class Options {
        private Options() {}
        public static native Options of(String... names);
    }
}
