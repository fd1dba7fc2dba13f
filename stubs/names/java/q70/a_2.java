package q70;

/** Compile-time declaration of kotlinx.collections.immutable.ExtensionsKt under the short name the sources use (stubs/names/mapping-support.txt). */
public final class a_2 {
    private a_2() {}
    public static native <T> b_2<T> d(Iterable<? extends T> elements);
    public static native <T> kotlinx.collections.immutable.PersistentList<T> b(T... elements);
}
