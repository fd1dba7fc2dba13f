package w70;

/** Compile-time declaration of kotlinx.coroutines.flow.StateFlow under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface k0_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    T getValue();
}
