package h40;

/** Compile-time declaration of kotlin.NoWhenBranchMatchedException under the short name the sources use (stubs/names/mapping.txt). */
public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {}
}
