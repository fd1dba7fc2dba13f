package x0;

/** Compile-time declaration of androidx.compose.animation.core.EasingKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class l0_2 {
    private l0_2() {}
    public static native androidx.compose.animation.core.Easing d();
}
