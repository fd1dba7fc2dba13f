package k2;

/** Compile-time declaration of androidx.compose.ui.draw.ClipKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class f_2 {
    private f_2() {}
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1);
}
