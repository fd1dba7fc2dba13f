package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.SnapshotStateKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}
    public static native frame.clock.MutableState mutableStateOf$default(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3);
}
