package draw;

/** Compile-time declaration of androidx.compose.ui.draw.AlphaKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class AlphaKt {
    private AlphaKt() {}
    public static native androidx.compose.ui.e_2 alpha(androidx.compose.ui.Modifier p0, float p1);
}
