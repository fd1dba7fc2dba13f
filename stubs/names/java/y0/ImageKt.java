package y0;

/** Compile-time declaration of androidx.compose.foundation.ImageKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class ImageKt {
    private ImageKt() {}
    public static native void Image(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, androidx.compose.ui.Alignment p3, androidx.compose.ui.layout.ContentScale p4, float p5, androidx.compose.ui.graphics.ColorFilter p6, androidx.compose.runtime.Composer p7, int p8, int p9);
}
