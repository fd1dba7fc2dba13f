package lazylist;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyDslKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class LazyDslKt {
    private LazyDslKt() {}
}
