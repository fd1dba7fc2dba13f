package lazylist;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyItemScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
