package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.SnapshotStateKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt, mapping-suppscreens.txt). */
public final class m3_2 {
    private m3_2() {}
    public static native frame.clock.q1_2 j(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3);
}
