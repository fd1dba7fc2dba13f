package h40;

/** Compile-time declaration of kotlin.Lazy under the short name the sources use (stubs/names/mapping.txt). */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
