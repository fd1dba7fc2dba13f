package l40;

/** Compile-time declaration of kotlin.coroutines.Continuation under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
