/*
 * Native bodies throw UnsatisfiedLinkError when called, unlike Compose, which creates and runs
 * infinite transitions.
 */
package x0;

/** Compile-time declaration of androidx.compose.animation.core.InfiniteTransitionKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class v0_2 {
    private v0_2() {}
    public static native frame.clock.w3_2<java.lang.Float> a(androidx.compose.animation.core.InfiniteTransition p0, float p1, float p2, androidx.compose.animation.core.InfiniteRepeatableSpec p3, java.lang.String p4, androidx.compose.runtime.Composer p5, int p6, int p7);
    public static native <T, V extends androidx.compose.animation.core.AnimationVector> frame.clock.w3_2<T> b(androidx.compose.animation.core.InfiniteTransition p0, T p1, T p2, androidx.compose.animation.core.TwoWayConverter p3, x0.t0_2<T> p4, java.lang.String p5, androidx.compose.runtime.Composer p6, int p7, int p8);
    public static native x0.u0_2 c(java.lang.String p0, androidx.compose.runtime.Composer p1, int p2, int p3);
}
