package app.keyboard;

/** Compile-time declaration of androidx.compose.foundation.text.InlineTextContent under the short name the sources use (stubs/names/mapping-compose.txt). */
public class p_2 extends androidx.compose.foundation.text.InlineTextContent {
    protected p_2() { super((androidx.compose.ui.text.Placeholder) null, (kotlin.jvm.functions.Function3) null); }
    public p_2(androidx.compose.ui.text.Placeholder p0, kotlin.jvm.functions.Function3 p1) { super(p0, p1); }
}
