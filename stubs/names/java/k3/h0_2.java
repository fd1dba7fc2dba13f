package k3;

/** Compile-time declaration of androidx.compose.ui.text.TextStyle under the short name the sources use (stubs/names/mapping-compose.txt). */
public class h0_2 extends androidx.compose.ui.text.TextStyle {
    protected h0_2() { super((androidx.compose.ui.text.SpanStyle) null, (androidx.compose.ui.text.ParagraphStyle) null); }
}
