package o70;

/** Compile-time declaration of kotlin.text.StringsKt under the short name the sources use (stubs/names/mapping-libs.txt, mapping-support.txt). */
public final class v_2 {
    private v_2() {}
    public static native String G(String string, String oldValue, String newValue, boolean ignoreCase, int mask, Object handler);
    public static native boolean K(String string, String prefix, boolean ignoreCase, int mask, Object handler);
    public static native String q(String string);
}
