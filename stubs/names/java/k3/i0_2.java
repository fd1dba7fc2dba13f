package k3;

/** Compile-time declaration of androidx.compose.ui.text.TextStyleKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class i0_2 {
    private i0_2() {}
    public static native k3.h0_2 d(androidx.compose.ui.text.TextStyle p0, y3.v_2 p1);
}
