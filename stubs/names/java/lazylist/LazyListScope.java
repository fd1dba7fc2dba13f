package lazylist;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyListScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
