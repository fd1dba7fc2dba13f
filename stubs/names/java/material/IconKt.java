package material;

/** Compile-time declaration of androidx.compose.material.IconKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class IconKt {
    private IconKt() {}
    public static native void Icon(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6);
    public static native void a(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6);
}
