package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyDslKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt, mapping-chatscreens2.txt, mapping-suppscreens.txt). */
public final class a_2 {
    private a_2() {}
    /**
     * Both are native with no Java body, unlike Compose's LazyDslKt functions, which compose and
     * lay out a lazy list.
     */
    public static native void a(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Vertical p4, androidx.compose.ui.Alignment.Horizontal p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11);
    public static native void b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Horizontal p4, androidx.compose.ui.Alignment.Vertical p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11);
}
