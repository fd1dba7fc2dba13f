package q2;

/** Compile-time declaration of androidx.compose.ui.graphics.painter.BitmapPainter under the short name the sources use (stubs/names/mapping-compose.txt). */
public class a_2 extends androidx.compose.ui.graphics.painter.BitmapPainter {
    protected a_2() { super((androidx.compose.ui.graphics.ImageBitmap) null, 0L, 0L); }
    public a_2(androidx.compose.ui.graphics.ImageBitmap p0, long p1, long p2, int p3, kotlin.jvm.internal.DefaultConstructorMarker p4) { super(p0, p1, p2, p3, p4); }
}
