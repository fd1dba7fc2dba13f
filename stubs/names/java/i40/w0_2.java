package i40;

import java.util.Set;

/** Compile-time declaration of kotlin.collections.SetsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class w0_2 {
    private w0_2() {}
    public static native <T> Set<T> l(Set<? extends T> set, Iterable<? extends T> elements);
}
