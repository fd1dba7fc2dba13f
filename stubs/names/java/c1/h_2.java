package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class h_2 {
    private h_2() {}
    public static native void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2);
    public static native a3.i0_2 g(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3);
}
