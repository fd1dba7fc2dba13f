package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.SnapshotStateKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class m3_2 {
    private m3_2() {}
    public static native androidx.compose.runtime.MutableState j(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3);
}
