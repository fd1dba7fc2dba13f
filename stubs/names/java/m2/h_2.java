package m2;

/** Compile-time declaration of androidx.compose.ui.geometry.Rect under the short name the sources use (stubs/names/mapping-uikit.txt). */
public class h_2 extends androidx.compose.ui.geometry.Rect {
    protected h_2() { super(0f, 0f, 0f, 0f); }
    public native m2.h_2 t(long p0);
    public native long m();
    public native float e();
    public native float i();
    public native float j();
    public native float l();
}
