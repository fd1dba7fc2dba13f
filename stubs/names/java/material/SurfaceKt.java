/*
 * Bodiless natives here; the library's Surface draws shaped, colored, elevated content.
 */
package material;

/** Compile-time declaration of androidx.compose.material.SurfaceKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class SurfaceKt {
    private SurfaceKt() {}
    public static native void Surface(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9);
    public static native void a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9);
}
