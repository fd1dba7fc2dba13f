package i40;

import java.util.Map;

/** Compile-time declaration of kotlin.collections.MapsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class o0_2 {
    private o0_2() {}
    /**
     * Each method is native with no body here, while Kotlin's MapsKt implements them in bytecode.
     */
    public static native <K, V> Map<K, V> i();
    @SafeVarargs public static native <K, V> Map<K, V> l(kotlin.Pair<? extends K, ? extends V>... pairs);
    @SafeVarargs public static native <K, V> Map<K, V> o(kotlin.Pair<? extends K, ? extends V>... pairs);
    public static native <K, V> Map<K, V> r(Map<? extends K, ? extends V> map, Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs);
    public static native <K, V> Map<K, V> s(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other);
    public static native <K, V> Map<K, V> v(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs);
}
