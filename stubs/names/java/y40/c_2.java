package y40;

/** Compile-time declaration of kotlin.properties.ReadOnlyProperty under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface c_2<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
}
