package mo;

/** Compile-time declaration of com.squareup.moshi.JsonReader under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class JsonReader {
    public native void beginObject();
    public native void endObject();
    public native boolean hasNext();
    public native int selectName(mo.JsonReader.Options options);
    public native void skipName();
    public native void skipValue();
    /** Compile-time declaration of com.squareup.moshi.JsonReader$Options under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class Options {
        private Options() {}
        public static native mo.JsonReader.Options of(String... strings);
    }
}
