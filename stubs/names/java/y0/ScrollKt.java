package y0;

/** Compile-time declaration of androidx.compose.foundation.ScrollKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class ScrollKt {
    private ScrollKt() {}
    public static native y0.ScrollState rememberScrollState(int p0, androidx.compose.runtime.Composer p1, int p2, int p3);
    public static native androidx.compose.ui.Modifier verticalScroll$default(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6);
}
