package i40;

import java.util.Map;

/** Compile-time declaration of kotlin.collections.MapsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class n0_2 {
    private n0_2() {}
    public static native <K, V> Map<K, V> e(h40.r_2<? extends K, ? extends V> pair);
}
