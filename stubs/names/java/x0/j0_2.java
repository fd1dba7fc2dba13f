package x0;

/** Compile-time declaration of androidx.compose.animation.core.EasingFunctionsKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class j0_2 {
    private j0_2() {}
    public static native androidx.compose.animation.core.Easing m();
}
