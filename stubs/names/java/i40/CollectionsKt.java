package i40;

import java.util.Collection;
import java.util.List;

/** Compile-time declaration of kotlin.collections.CollectionsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class CollectionsKt {
    private CollectionsKt() {}
    public static native <T> List<T> m();
    public static native kotlin.ranges.IntRange n(Collection<?> collection);
    public static native int o(List<?> list);
    @SafeVarargs public static native <T> List<T> p(T... elements);
    @SafeVarargs public static native <T> List<T> s(T... elements);
    public static native void w();
    public static native <T> List<T> emptyList();
}
