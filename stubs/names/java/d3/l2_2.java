package d3;

/** Compile-time declaration of androidx.compose.ui.platform.TestTagKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt, mapping-suppscreens.txt). */
public final class l2_2 {
    private l2_2() {}
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0, java.lang.String p1);
}
