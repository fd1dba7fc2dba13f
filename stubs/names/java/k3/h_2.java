package k3;

/** Compile-time declaration of androidx.compose.ui.text.MultiParagraph under the short name the sources use (stubs/names/mapping-uikit.txt). */
public class h_2 extends androidx.compose.ui.text.MultiParagraph {
    public h_2(androidx.compose.ui.text.MultiParagraphIntrinsics p0, long p1, int p2, boolean p3, kotlin.jvm.internal.DefaultConstructorMarker p4) { super(p0, p1, p2, p3, p4); }
    public native k3.i_2 j();
    public native float h();
    public native float z();
    public native boolean f();
}
