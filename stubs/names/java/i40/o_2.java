package i40;

import java.util.List;
import java.util.Set;

/** Compile-time declaration of kotlin.collections.ArraysKt under the short name the sources use (stubs/names/mapping.txt). */
public final class o_2 {
    private o_2() {}
    public static native <T> boolean O(T[] array, T element);
    public static native List<Byte> E0(byte[] array);
    public static native <T> Set<T> X0(T[] array);
}
