/*
 * Bodies are native, so calls throw UnsatisfiedLinkError, unlike Compose, which builds the specs.
 */
package x0;

/** Compile-time declaration of androidx.compose.animation.core.AnimationSpecKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class k_2 {
    private k_2() {}
    public static native <T> x0.r1_2<T> h(int p0, int p1, androidx.compose.animation.core.Easing p2);
    public static native x0.t0_2 d(androidx.compose.animation.core.DurationBasedAnimationSpec p0, androidx.compose.animation.core.RepeatMode p1, long p2, int p3, java.lang.Object p4);
    public static native <T> x0.x0_2<T> e(kotlin.jvm.functions.Function1<? super x0.x0_2.b_2<T>, kotlin.Unit> p0);
    public static native androidx.compose.animation.core.TweenSpec i(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4);
}
