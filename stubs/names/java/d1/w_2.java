package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListScope under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface w_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3, int p4, java.lang.Object p5) { throw null; }
}
