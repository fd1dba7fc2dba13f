package i40;

/** Compile-time declaration of kotlin.collections.IntIterator under the short name the sources use (stubs/names/mapping.txt). */
public abstract class j0_2 {
    private j0_2() {}
    public native int a();
}
