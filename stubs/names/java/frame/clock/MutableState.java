package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.MutableState under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
