package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.AndroidImageBitmap_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class g_2 {
    private g_2() {}
    public static native n2.v0_2 c(android.graphics.Bitmap p0);
}
