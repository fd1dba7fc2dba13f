/*
 * Its two static helpers only throw NullPointerException, where the library's default-argument
 * helpers draw.
 */
package p2;

/** Compile-time declaration of androidx.compose.ui.graphics.drawscope.DrawScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface f_2 extends p2.g_2 {
    long d();
    p2.g_2.a_2 S = null;
    static void o(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, long p2, long p3, long p4, androidx.compose.ui.graphics.drawscope.DrawStyle p5, float p6, androidx.compose.ui.graphics.ColorFilter p7, int p8, int p9, java.lang.Object p10) { throw null; }
    static void d(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, float p2, float p3, boolean p4, long p5, long p6, float p7, androidx.compose.ui.graphics.drawscope.DrawStyle p8, androidx.compose.ui.graphics.ColorFilter p9, int p10, int p11, java.lang.Object p12) { throw null; }
}
