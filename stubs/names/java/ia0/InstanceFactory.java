package ia0;

/** Compile-time declaration of org.koin.core.instance.InstanceFactory under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class InstanceFactory<T> {
}
