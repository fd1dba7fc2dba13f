package h40;

/** Compile-time declaration of kotlin.Unit under the short name the sources use (stubs/names/mapping.txt). */
public final class i0_2 {
    private i0_2() {}
    public static final i0_2 a = null;
}
