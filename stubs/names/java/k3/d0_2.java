package k3;

/** Compile-time declaration of androidx.compose.ui.text.TextLayoutResult under the short name the sources use (stubs/names/mapping-compose.txt). */
public class d0_2 extends androidx.compose.ui.text.TextLayoutResult {
    protected d0_2() { super((androidx.compose.ui.text.TextLayoutInput) null, (androidx.compose.ui.text.MultiParagraph) null, 0L); }
    public d0_2(androidx.compose.ui.text.TextLayoutInput p0, androidx.compose.ui.text.MultiParagraph p1, long p2, kotlin.jvm.internal.DefaultConstructorMarker p3) { super(p0, p1, p2, p3); }
    public native k3.c0_2 l();
    public native k3.h_2 w();
}
