package al;

/** Compile-time declaration of com.google.gson.Gson under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class f_2 {
    private f_2() {}
}
