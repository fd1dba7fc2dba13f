package v1;

/** Compile-time declaration of androidx.compose.runtime.Updater under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public abstract class b4_2<T> {
    protected b4_2() {}
    public static native <T> frame.clock.Composer a(androidx.compose.runtime.Composer p0);
    public static native void b(androidx.compose.runtime.Composer p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2);
}
