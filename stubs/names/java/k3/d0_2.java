package k3;

/** Compile-time declaration of androidx.compose.ui.text.TextLayoutResult under the short name the sources use (stubs/names/mapping-compose.txt). */
public class d0_2 extends androidx.compose.ui.text.TextLayoutResult {
    protected d0_2() { super((androidx.compose.ui.text.TextLayoutInput) null, (androidx.compose.ui.text.MultiParagraph) null, 0L); }
}
