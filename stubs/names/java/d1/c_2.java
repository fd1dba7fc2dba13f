package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyItemScope under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface c_2 extends lazylist.LazyItemScope {
}
