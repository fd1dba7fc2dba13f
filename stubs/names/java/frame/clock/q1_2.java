package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.MutableState under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface q1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
