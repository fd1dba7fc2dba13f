package style;

/** Compile-time declaration of androidx.compose.ui.text.style.TextOverflow under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public abstract class TextOverflow {
    protected TextOverflow() {}
    public static final style.TextOverflow.Companion Companion = null;
    public static class Companion extends androidx.compose.ui.text.style.TextOverflow.Companion { protected Companion() { super(); } public native int getEllipsis(); }
}
