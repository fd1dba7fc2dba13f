/*
 * Native bodies throw UnsatisfiedLinkError when called, unlike Compose, which creates transitions.
 */
package x0;

/** Compile-time declaration of androidx.compose.animation.core.TransitionKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class p1_2 {
    private p1_2() {}
    public static native <T> x0.n1_2<T> f(androidx.compose.animation.core.MutableTransitionState<T> p0, java.lang.String p1, androidx.compose.runtime.Composer p2, int p3, int p4);
    public static native frame.clock.w3_2 c(androidx.compose.animation.core.Transition p0, java.lang.Object p1, java.lang.Object p2, androidx.compose.animation.core.FiniteAnimationSpec p3, androidx.compose.animation.core.TwoWayConverter p4, java.lang.String p5, androidx.compose.runtime.Composer p6, int p7);
}
