package collections;

/** Compile-time declaration of kotlin.collections.CollectionsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class CollectionsKt {
    private CollectionsKt() {}
    public static native <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize);
    public static native <T> boolean contains(Iterable<? extends T> iterable, T element);
}
