package i40;

/** Compile-time declaration of kotlin.collections.IndexedValue under the short name the sources use (stubs/names/mapping.txt). */
public final class j0_2<T> {
    private j0_2() {}
    public native int a();
}
