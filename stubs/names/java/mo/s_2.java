package mo;

/** Compile-time declaration of com.squareup.moshi.JsonWriter under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class s_2 {
    public native mo.s_2 c();
    public native mo.s_2 l();
    public native mo.s_2 z(String name);
}
