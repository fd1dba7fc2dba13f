package p2;

/** Compile-time declaration of androidx.compose.ui.graphics.drawscope.Stroke under the short name the sources use (stubs/names/mapping-compose.txt). */
public class m_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    protected m_2() { super(0f, 0f, 0, 0, (androidx.compose.ui.graphics.PathEffect) null); }
    public m_2(float p0, float p1, int p2, int p3, androidx.compose.ui.graphics.PathEffect p4, int p5, kotlin.jvm.internal.DefaultConstructorMarker p6) { super(p0, p1, p2, p3, p4, p5, p6); }
    public native float f();
}
