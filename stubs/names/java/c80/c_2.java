package c80;

/** Compile-time declaration of kotlinx.coroutines.sync.MutexKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class c_2 {
    private c_2() {}
    public static native kotlinx.coroutines.sync.Mutex b(boolean locked, int mask, Object marker);
}
