package y0;

/** Compile-time declaration of androidx.compose.foundation.CanvasKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class j_2 {
    private j_2() {}
    public static native void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3);
}
