package i40;

/** Compile-time declaration of kotlin.collections.CollectionsKt under the short name the sources use (stubs/names/mapping.txt). */
public final class t {
    private t() {}
    public static native <T> int x(Iterable<? extends T> iterable, int defaultSize);
}
