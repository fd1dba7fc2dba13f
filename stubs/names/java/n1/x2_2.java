package n1;

/** Compile-time declaration of androidx.compose.material.Typography under the short name the sources use (stubs/names/mapping-compose.txt). */
public class x2_2 extends androidx.compose.material.Typography {
    protected x2_2() { super((androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null); }
    public x2_2(androidx.compose.ui.text.font.FontFamily p0, androidx.compose.ui.text.TextStyle p1, androidx.compose.ui.text.TextStyle p2, androidx.compose.ui.text.TextStyle p3, androidx.compose.ui.text.TextStyle p4, androidx.compose.ui.text.TextStyle p5, androidx.compose.ui.text.TextStyle p6, androidx.compose.ui.text.TextStyle p7, androidx.compose.ui.text.TextStyle p8, androidx.compose.ui.text.TextStyle p9, androidx.compose.ui.text.TextStyle p10, androidx.compose.ui.text.TextStyle p11, androidx.compose.ui.text.TextStyle p12, androidx.compose.ui.text.TextStyle p13, int p14, kotlin.jvm.internal.DefaultConstructorMarker p15) { super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    /**
     * The four style getters are native without a body, so each call throws UnsatisfiedLinkError,
     * whereas the library's Typography getters return the theme's text styles.
     */
    public native text.TextStyle c();
    public native text.TextStyle h();
    public native text.TextStyle k();
    public native text.TextStyle d();
}
