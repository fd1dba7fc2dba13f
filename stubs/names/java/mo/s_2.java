package mo;

/** Compile-time declaration of com.squareup.moshi.JsonWriter under the short name the sources use (stubs/names/mapping-support.txt). */
public abstract class s_2 {
    public abstract s_2 c();
    public abstract s_2 l();
    public abstract s_2 z(String name);
}
