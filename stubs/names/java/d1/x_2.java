package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListScope under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface x_2 extends lazylist.LazyListScope {
    void a(int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function4 p3);
}
