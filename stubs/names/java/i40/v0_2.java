package i40;

import java.util.Set;

/** Compile-time declaration of kotlin.collections.SetsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class v0_2 {
    private v0_2() {}
    public static native <T> Set<T> d();
}
