package h40;

/** Compile-time declaration of kotlin.TuplesKt under the short name the sources use (stubs/names/mapping.txt). */
public final class x_2 {
    private x_2() {}
    public static native <A, B> r_2<A, B> a(A first, B second);
}
