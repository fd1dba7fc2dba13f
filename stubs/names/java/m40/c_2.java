package m40;

/** Compile-time declaration of kotlin.coroutines.intrinsics.IntrinsicsKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class c_2 {
    private c_2() {}
    public static native Object f();
}
