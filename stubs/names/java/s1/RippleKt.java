package s1;

/** Compile-time declaration of androidx.compose.material.ripple.RippleKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class RippleKt {
    private RippleKt() {}
    public static native y0.e0_2 e(boolean p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5);
}
