package l9;

/** Compile-time declaration of androidx.webkit.WebMessagePortCompat under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public abstract class m_2 extends androidx.webkit.WebMessagePortCompat {
    protected m_2() { super(); }
    public native void e(androidx.webkit.WebMessagePortCompat.WebMessageCallbackCompat p0);
}
