package b50;

/** Compile-time declaration of kotlin.ranges.RangesKt under the short name the sources use (stubs/names/mapping.txt, mapping-uikit.txt). */
public final class n_2 {
    private n_2() {}
    public static native kotlin.ranges.IntRange r(int from, int to);
    public static native float g(float value, float minimum);
    public static native float k(float value, float minimum, float maximum);
}
