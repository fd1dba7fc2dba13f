package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListStateKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class b0_2 {
    private b0_2() {}
    public static native lazylist.LazyListState c(int p0, int p1, androidx.compose.runtime.Composer p2, int p3, int p4);
    public static native lazylist.LazyListState rememberLazyListState(int p0, int p1, androidx.compose.runtime.Composer p2, int p3, int p4);
}
