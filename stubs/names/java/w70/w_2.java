package w70;

/** Compile-time declaration of kotlinx.coroutines.flow.MutableStateFlow under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface w_2<T> extends w70.k0_2<T> {
    T getValue();
    void setValue(T value);
    boolean compareAndSet(T expect, T update);
    boolean e(T expect, T update);
}
