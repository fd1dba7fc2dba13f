package o70;

/** Compile-time declaration of kotlin.text.StringsKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class v_2 {
    private v_2() {}
    public static native boolean K(String receiver, String prefix, boolean ignoreCase, int mask, Object marker);
    public static native String q(String receiver);
}
