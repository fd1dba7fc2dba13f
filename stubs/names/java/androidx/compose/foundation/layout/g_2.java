package androidx.compose.foundation.layout;

/** Compile-time declaration of androidx.compose.foundation.layout.SizeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class g_2 {
    private g_2() {}
    /**
     * Every method here is native with no library loaded, so any call throws UnsatisfiedLinkError,
     * whereas Compose's SizeKt functions return a modifier chained onto the one passed in.
     */
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0, float p1, float p2);
    public static native androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier p0, float p1);
    public static native androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.ui.e_2 f(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.ui.e_2 h(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.ui.e_2 i(androidx.compose.ui.Modifier p0, float p1);
    public static native androidx.compose.ui.e_2 k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 n(androidx.compose.ui.Modifier p0, float p1);
    public static native androidx.compose.ui.e_2 o(androidx.compose.ui.Modifier p0, float p1, float p2);
    public static native androidx.compose.ui.e_2 r(androidx.compose.ui.Modifier p0, float p1);
    public static native androidx.compose.ui.e_2 t(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 v(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1, boolean p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 x(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1, boolean p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 z(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1, boolean p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 fillMaxWidth$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.ui.e_2 l(androidx.compose.ui.Modifier p0, float p1);
}
