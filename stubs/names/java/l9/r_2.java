package l9;

/** Compile-time declaration of androidx.webkit.WebViewCompat under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class r_2 {
    private r_2() {}
    public static native l9.m_2[] d(android.webkit.WebView p0);
    public static native void n(android.webkit.WebView p0, androidx.webkit.WebMessageCompat p1, android.net.Uri p2);
}
