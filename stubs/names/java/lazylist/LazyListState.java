package lazylist;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListState under the short name the sources use (stubs/names/mapping-compose.txt). */
public class LazyListState extends d1.a0_2 {
    protected LazyListState() {}
}
