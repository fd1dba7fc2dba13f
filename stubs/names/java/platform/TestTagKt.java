package platform;

/** Compile-time declaration of androidx.compose.ui.platform.TestTagKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class TestTagKt {
    private TestTagKt() {}
    public static native androidx.compose.ui.e_2 testTag(androidx.compose.ui.Modifier p0, java.lang.String p1);
}
