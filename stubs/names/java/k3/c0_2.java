package k3;

/** Compile-time declaration of androidx.compose.ui.text.TextLayoutInput under the short name the sources use (stubs/names/mapping-uikit.txt). */
public class c0_2 extends androidx.compose.ui.text.TextLayoutInput {
    /**
     * Takes y3.v_2 where Compose takes a LayoutDirection, then casts through Object, so a wrong
     * argument fails with ClassCastException.
     */
    public c0_2(androidx.compose.ui.text.AnnotatedString p0, androidx.compose.ui.text.TextStyle p1, java.util.List<? extends androidx.compose.ui.text.AnnotatedString.Range<? extends androidx.compose.ui.text.Placeholder>> p2, int p3, boolean p4, int p5, androidx.compose.ui.unit.Density p6, y3.v_2 p7, androidx.compose.ui.text.font.FontFamily.Resolver p8, long p9, kotlin.jvm.internal.DefaultConstructorMarker p10) { super(p0, p1, (java.util.List) p2, p3, p4, p5, p6, (androidx.compose.ui.unit.LayoutDirection) (Object) p7, p8, p9, p10); }
    public native long a();
    public native y3.v_2 d();
}
