package x0;

/** Compile-time declaration of androidx.compose.animation.core.TweenSpec under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public class r1_2<T> extends androidx.compose.animation.core.TweenSpec<T> implements x0.m0_2<T> {
    protected r1_2() { super(0, 0, null); }
}
