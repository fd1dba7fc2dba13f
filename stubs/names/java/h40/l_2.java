package h40;

/** Compile-time declaration of kotlin.Lazy under the short name the sources use (stubs/names/mapping.txt). */
public interface l_2<T> extends kotlin.Lazy<T> {
}
