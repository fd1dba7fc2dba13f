package w0;

/** Compile-time declaration of androidx.compose.animation.EnterExitTransitionKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {}
    public static native androidx.compose.animation.EnterTransition fadeIn$default(androidx.compose.animation.core.FiniteAnimationSpec p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.animation.ExitTransition fadeOut$default(androidx.compose.animation.core.FiniteAnimationSpec p0, float p1, int p2, java.lang.Object p3);
}
