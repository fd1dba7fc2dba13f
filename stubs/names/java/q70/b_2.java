package q70;

/** Compile-time declaration of kotlinx.collections.immutable.ImmutableList under the short name the sources use (stubs/names/mapping-support.txt). */
public interface b_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
