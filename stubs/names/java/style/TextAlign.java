package style;

/** Compile-time declaration of androidx.compose.ui.text.style.TextAlign under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public abstract class TextAlign extends v3.j_2 {
    protected TextAlign() {}
    public static final style.TextAlign.Companion Companion = null;
    public static native androidx.compose.ui.text.style.TextAlign boxImpl(int p0);
    public static class Companion extends v3.j_2.a_2 { protected Companion() {} public native int getCenter(); }
}
