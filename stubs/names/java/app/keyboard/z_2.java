package app.keyboard;

/** Compile-time declaration of androidx.compose.foundation.text.KeyboardOptions under the short name the sources use (stubs/names/mapping-uikit.txt). */
public class z_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public z_2(int p0, boolean p1, int p2, int p3, int p4, kotlin.jvm.internal.DefaultConstructorMarker p5) { super(p0, p1, p2, p3, p4, p5); }
}
