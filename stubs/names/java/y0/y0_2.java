package y0;

/** Compile-time declaration of androidx.compose.foundation.ScrollKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class y0_2 {
    private y0_2() {}
    public static native androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6);
    public static native androidx.compose.foundation.ScrollState c(int p0, androidx.compose.runtime.Composer p1, int p2, int p3);
}
