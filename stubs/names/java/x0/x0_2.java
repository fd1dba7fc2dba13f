/*
 * The native config methods throw UnsatisfiedLinkError when called, unlike Compose's keyframe
 * builder.
 */
package x0;

/** Compile-time declaration of androidx.compose.animation.core.KeyframesSpec under the short name the sources use (stubs/names/mapping-compose.txt). */
public class x0_2<T> extends androidx.compose.animation.core.KeyframesSpec<T> {
    protected x0_2() { super((androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) null); }
    public static class b_2<T> extends androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<T> {
        protected b_2() { super(); }
        public native void d(int p0);
        public native androidx.compose.animation.core.KeyframesSpec.KeyframeEntity<T> g(java.lang.Object p0, int p1);
        public native int b();
    }
}
