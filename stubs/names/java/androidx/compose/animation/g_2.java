package androidx.compose.animation;

/** Compile-time declaration of androidx.compose.animation.EnterExitTransitionKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class g_2 {
    private g_2() {}
    public static native androidx.compose.animation.EnterTransition o(androidx.compose.animation.core.FiniteAnimationSpec p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.animation.ExitTransition q(androidx.compose.animation.core.FiniteAnimationSpec p0, float p1, int p2, java.lang.Object p3);
}
