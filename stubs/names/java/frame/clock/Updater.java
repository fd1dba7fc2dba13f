package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.Updater under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class Updater<T> extends frame.clock.b4_2<T> {
    /**
     * Abstract here, while the library's Updater is a final value class.
     */
    protected Updater() {}
    public static native <T> frame.clock.Composer a(androidx.compose.runtime.Composer p0);
    public static native void b(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2);
    public static native <T> frame.clock.Composer create(androidx.compose.runtime.Composer p0);
    public static native frame.clock.Composer constructorImpl(androidx.compose.runtime.Composer p0);
    public static native void setImpl(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2);
    public static native void set(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2);
}
