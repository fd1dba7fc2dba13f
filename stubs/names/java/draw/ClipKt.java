package draw;

/** Compile-time declaration of androidx.compose.ui.draw.ClipKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class ClipKt {
    private ClipKt() {}
    public static native androidx.compose.ui.e_2 clip(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1);
}
