package x40;

/** Compile-time declaration of kotlin.math.MathKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class c_2 {
    private c_2() {}
    public static native int d(float p0);
}
