package animation;

/** Compile-time declaration of androidx.compose.animation.AnimatedVisibilityKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}
    public static native void AnimatedVisibility(androidx.compose.foundation.layout.RowScope p0, boolean p1, androidx.compose.ui.Modifier p2, androidx.compose.animation.EnterTransition p3, androidx.compose.animation.ExitTransition p4, java.lang.String p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9);
}
