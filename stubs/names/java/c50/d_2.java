package c50;

/** Compile-time declaration of kotlin.reflect.KClass under the short name the sources use (stubs/names/mapping-rest.txt). */
public interface d_2<T> extends kotlin.reflect.KClass<T> {
}
