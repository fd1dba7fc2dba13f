package x0;

/** Compile-time declaration of androidx.compose.animation.core.InfiniteRepeatableSpec under the short name the sources use (stubs/names/mapping-compose.txt). */
public class t0_2<T> extends androidx.compose.animation.core.InfiniteRepeatableSpec<T> {
    protected t0_2() { super((androidx.compose.animation.core.DurationBasedAnimationSpec) null, (androidx.compose.animation.core.RepeatMode) null); }
    public static int d;
}
