package b50;

/** Compile-time declaration of kotlin.ranges.RangesKt under the short name the sources use (stubs/names/mapping.txt). */
public final class n_2 {
    private n_2() {}
    public static native kotlin.ranges.IntRange r(int from, int to);
}
