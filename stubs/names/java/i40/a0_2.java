/*
 * Every method here is declared native with no body, while Kotlin's CollectionsKt implements its
 * functions in ordinary bytecode.
 */
package i40;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Compile-time declaration of kotlin.collections.CollectionsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class a0_2 {
    private a0_2() {}
    public static native <T> T o0(List<? extends T> list);
    public static native <T> List<T> G0(Iterable<? extends T> iterable, T element);
    public static native <T> List<T> K0(Collection<? extends T> collection, T element);
    public static native <T> List<T> Q0(List<? extends T> list, kotlin.ranges.IntRange indices);
    public static native <T> List<T> S0(Iterable<? extends T> iterable, Comparator<? super T> comparator);
    public static native <T> List<T> V0(Iterable<? extends T> iterable, int n);
    public static native byte[] Y0(Collection<Byte> collection);
    public static native <T> List<T> d1(Iterable<? extends T> iterable);
    public static native <T> List<T> g1(Collection<? extends T> collection);
}
