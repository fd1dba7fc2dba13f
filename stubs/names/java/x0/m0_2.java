package x0;

/** Compile-time declaration of androidx.compose.animation.core.FiniteAnimationSpec under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface m0_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
