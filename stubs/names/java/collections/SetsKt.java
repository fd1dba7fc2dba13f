package collections;

import java.util.Set;

/** Compile-time declaration of kotlin.collections.SetsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class SetsKt {
    private SetsKt() {}
    public static native <T> Set<T> emptySet();
}
