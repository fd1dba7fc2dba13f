package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.MutableState under the short name the sources use (stubs/names/mapping-chatscreens1.txt, mapping-suppscreens.txt). */
public interface q1_2<T> extends frame.clock.MutableState<T> {
    T getValue_2();
}
