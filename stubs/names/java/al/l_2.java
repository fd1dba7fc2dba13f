package al;

/** Compile-time declaration of com.google.gson.JsonElement under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class l_2 {
    public native String C();
    public native int o();
    public native boolean H();
    public native boolean I();
    public native al.o_2 r();
}
