package layout;

/** Compile-time declaration of androidx.compose.ui.layout.LayoutKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class MaterializerKt {
    private MaterializerKt() {}
    public static native functions.Function3 materializerOf(androidx.compose.ui.Modifier p0);
}
