package i40;

/** Compile-time declaration of kotlin.collections.ArraysKt under the short name the sources use (stubs/names/mapping.txt). */
public final class n_2 {
    private n_2() {}
    public static native byte[] p(byte[] array, int fromIndex, int toIndex);
}
