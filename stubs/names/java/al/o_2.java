package al;

/** Compile-time declaration of com.google.gson.JsonObject under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class o_2 extends al.l_2 {
    private o_2() {}
    public native al.l_2 L(String memberName);
    public native boolean N(String memberName);
}
