package x0;

/** Compile-time declaration of androidx.compose.animation.core.Transition under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public class n1_2<S> extends androidx.compose.animation.core.Transition<S> {
    protected n1_2() { super((androidx.compose.animation.core.TransitionState<S>) null, (java.lang.String) null); }
    public native S h();
    public native S n();
    public native x0.n1_2.b_2<S> l();
    public static interface b_2<S> extends androidx.compose.animation.core.Transition.Segment<S> {
    }
}
