package res;

/** Compile-time declaration of androidx.compose.ui.res.PainterResources_androidKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class PainterResourcesKt {
    private PainterResourcesKt() {}
    public static native painter.Painter painterResource(int p0, androidx.compose.runtime.Composer p1, int p2);
}
