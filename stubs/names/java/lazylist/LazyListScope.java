/*
 * Both methods just throw NullPointerException; the library's items adds items.
 */
package lazylist;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void items$default(androidx.compose.foundation.lazy.LazyListScope p0, int p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function4 p4, int p5, java.lang.Object p6) { throw null; }
    static void a(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3, int p4, java.lang.Object p5) { throw null; }
}
