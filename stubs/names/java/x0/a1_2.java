package x0;

/** Compile-time declaration of androidx.compose.animation.core.MutableTransitionState under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public class a1_2<S> extends androidx.compose.animation.core.MutableTransitionState<S> {
    public a1_2(S p0) { super(p0); }
    public static final int d = 0;
    public native void f(S p0);
}
