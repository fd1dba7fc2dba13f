package d1;

/** Compile-time declaration of androidx.compose.foundation.lazy.LazyItemScope under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
