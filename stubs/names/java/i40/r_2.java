package i40;

import java.util.List;

/** Compile-time declaration of kotlin.collections.CollectionsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class r_2 {
    private r_2() {}
    public static native <T> List<T> e(T element);
}
