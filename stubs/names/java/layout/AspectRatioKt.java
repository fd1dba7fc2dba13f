package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.AspectRatioKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class AspectRatioKt {
    private AspectRatioKt() {}
    public static native androidx.compose.ui.e_2 aspectRatio(androidx.compose.ui.Modifier p0, float p1, boolean p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.Modifier aspectRatio$default(androidx.compose.ui.Modifier p0, float p1, boolean p2, int p3, java.lang.Object p4);
}
