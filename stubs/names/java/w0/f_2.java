package w0;

/** Compile-time declaration of androidx.compose.animation.AnimatedVisibilityScope under the short name the sources use (stubs/names/mapping-uikit.txt, mapping-suppscreens.txt). */
public interface f_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
