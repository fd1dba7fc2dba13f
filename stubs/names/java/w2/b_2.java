package w2;

/** Compile-time declaration of androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface b_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    long j0(long p0, long p1, int p2);
    long M0(long p0, int p1);
    java.lang.Object G0(long p0, long p1, kotlin.coroutines.Continuation p2);
    java.lang.Object L0(long p0, kotlin.coroutines.Continuation p1);
    /**
     * Throws NullPointerException here; Compose's default fling handlers return Velocity.Zero.
     */
    static java.lang.Object a(androidx.compose.ui.input.nestedscroll.NestedScrollConnection p0, long p1, long p2, kotlin.coroutines.Continuation p3) { throw null; }
    static java.lang.Object c(androidx.compose.ui.input.nestedscroll.NestedScrollConnection p0, long p1, kotlin.coroutines.Continuation p2) { throw null; }
}
