package i40;

/** Compile-time declaration of kotlin.collections.ArrayDeque under the short name the sources use (stubs/names/mapping.txt). */
public final class k_2<E> {
    public k_2() {}
    public native E R();
    public native void z(E element);
}
