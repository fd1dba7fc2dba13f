package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.State under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface w3_2<T> extends androidx.compose.runtime.State<T> {
    T getValue_2();
}
