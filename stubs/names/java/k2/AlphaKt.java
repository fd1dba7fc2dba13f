package k2;

/** Compile-time declaration of androidx.compose.ui.draw.AlphaKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class AlphaKt {
    private AlphaKt() {}
    public static native androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier p0, float p1);
}
