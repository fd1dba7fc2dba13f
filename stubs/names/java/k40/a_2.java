package k40;

/** Compile-time declaration of kotlin.comparisons.ComparisonsKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native int a(Comparable a, Comparable b);
}
