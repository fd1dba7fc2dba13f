package v1;

/** Compile-time declaration of androidx.compose.runtime.SkippableUpdater under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class w2_2<T> {
    protected w2_2() {}
    public static native runtime.SkippableUpdater a(androidx.compose.runtime.Composer p0);
    public static native <T> frame.clock.Composer b(androidx.compose.runtime.Composer p0);
    public static native runtime.SkippableUpdater createSkippableUpdater(androidx.compose.runtime.Composer p0);
    public static native <T> frame.clock.Composer of(androidx.compose.runtime.Composer p0);
}
