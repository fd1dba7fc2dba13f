package m2;

/** Compile-time declaration of androidx.compose.ui.geometry.CornerRadiusKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class b_2 {
    private b_2() {}
    public static native long a(float p0, float p1);
}
