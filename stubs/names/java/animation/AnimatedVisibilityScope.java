package animation;

/** Compile-time declaration of androidx.compose.animation.AnimatedVisibilityScope under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
