package h40;

/** Compile-time declaration of kotlin.Pair under the short name the sources use (stubs/names/mapping.txt). */
public final class r_2<A, B> {
    public r_2(A first, B second) {}
    public native A d();
    public native B e();
}
