package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListScope under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public interface x_2 extends lazylist.LazyListScope {
}
