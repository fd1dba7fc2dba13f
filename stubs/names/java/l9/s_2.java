package l9;

/** Compile-time declaration of androidx.webkit.WebViewFeature under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class s_2 {
    private s_2() {}
    public static native boolean a(java.lang.String p0);
}
