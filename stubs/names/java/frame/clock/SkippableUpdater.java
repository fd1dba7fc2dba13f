package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.SkippableUpdater under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class SkippableUpdater<T> extends v1.w2_2<T> {
    /**
     * Abstract here, while the library's SkippableUpdater is a final value class.
     */
    protected SkippableUpdater() {}
    public static native runtime.SkippableUpdater a(androidx.compose.runtime.Composer p0);
    public static native <T> frame.clock.Composer b(androidx.compose.runtime.Composer p0);
    public static native runtime.SkippableUpdater createSkippableUpdater(androidx.compose.runtime.Composer p0);
    public static native runtime.SkippableUpdater boxImpl(androidx.compose.runtime.Composer p0);
    public static native frame.clock.Composer constructorImpl(androidx.compose.runtime.Composer p0);
    public static native <T> frame.clock.Composer of(androidx.compose.runtime.Composer p0);
}
