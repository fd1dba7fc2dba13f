package l9;

/** Compile-time declaration of androidx.webkit.WebMessageCompat under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public class l_2 extends androidx.webkit.WebMessageCompat {
    public l_2(java.lang.String p0, androidx.webkit.WebMessagePortCompat[] p1) { super(p0, p1); }
}
