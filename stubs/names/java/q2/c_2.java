package q2;

/** Compile-time declaration of androidx.compose.ui.graphics.painter.ColorPainter under the short name the sources use (stubs/names/mapping-compose.txt). */
public class c_2 extends androidx.compose.ui.graphics.painter.ColorPainter {
    protected c_2() { super(0L); }
    public c_2(long p0, kotlin.jvm.internal.DefaultConstructorMarker p1) { super(p0, p1); }
}
