package k3;

/** Compile-time declaration of androidx.compose.ui.text.MultiParagraphIntrinsics under the short name the sources use (stubs/names/mapping-uikit.txt). */
public class i_2 extends androidx.compose.ui.text.MultiParagraphIntrinsics {
    public i_2(androidx.compose.ui.text.AnnotatedString p0, androidx.compose.ui.text.TextStyle p1, java.util.List<? extends androidx.compose.ui.text.AnnotatedString.Range<? extends androidx.compose.ui.text.Placeholder>> p2, androidx.compose.ui.unit.Density p3, androidx.compose.ui.text.font.FontFamily.Resolver p4) { super(p0, p1, (java.util.List) p2, p3, p4); }
    /**
     * Native with no body, unlike Compose's MultiParagraphIntrinsics, which computes these values.
     */
    public native float a();
    public native float b();
    public native boolean c();
}
