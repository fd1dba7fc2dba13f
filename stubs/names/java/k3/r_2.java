package k3;

/** Compile-time declaration of androidx.compose.ui.text.ParagraphKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class r_2 {
    private r_2() {}
    public static native androidx.compose.ui.text.Paragraph b(java.lang.String p0, androidx.compose.ui.text.TextStyle p1, long p2, androidx.compose.ui.unit.Density p3, androidx.compose.ui.text.font.FontFamily.Resolver p4, java.util.List p5, java.util.List p6, int p7, boolean p8, int p9, java.lang.Object p10);
}
