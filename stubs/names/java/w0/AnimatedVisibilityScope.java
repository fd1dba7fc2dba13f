package w0;

/** Compile-time declaration of androidx.compose.animation.AnimatedVisibilityScope under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
