package al;

/** Compile-time declaration of com.google.gson.Gson under the short name the sources use (stubs/names/mapping-libs.txt). */
public class f_2 extends com.google.gson.Gson {
    private f_2() {}
}
