package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.SkippableUpdater under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public abstract class w2_2<T> extends runtime.SkippableUpdater<T> {
    protected w2_2() {}
    public static native frame.clock.w2_2 a(androidx.compose.runtime.Composer p0);
    public static native <T> frame.clock.Composer b(androidx.compose.runtime.Composer p0);
}
