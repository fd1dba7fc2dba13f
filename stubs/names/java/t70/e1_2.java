package t70;

/** Compile-time declaration of kotlinx.coroutines.Dispatchers under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class e1_2 {
    private e1_2() {}
    public static native t70.i0_2 b();
}
