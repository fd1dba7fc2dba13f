package s1;

/** Compile-time declaration of androidx.compose.material.ripple.RippleThemeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class RippleThemeKt {
    private RippleThemeKt() {}
    public static native frame.clock.ProvidableCompositionLocal<androidx.compose.material.ripple.RippleTheme> d();
}
