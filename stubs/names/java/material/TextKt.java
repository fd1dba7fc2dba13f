/*
 * All three methods are native without Java bodies, unlike the Compose library, whose Text
 * measures and draws a string with the given color, size, font and style.
 */
package material;

/** Compile-time declaration of androidx.compose.material.TextKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class TextKt {
    private TextKt() {}
    public static native void b(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontWeight p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, v3.j_2 p9, long p10, int p11, boolean p12, int p13, int p14, kotlin.jvm.functions.Function1 p15, androidx.compose.ui.text.TextStyle p16, androidx.compose.runtime.Composer p17, int p18, int p19, int p20);
    public static native void c(androidx.compose.ui.text.AnnotatedString p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontWeight p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, v3.j_2 p9, long p10, int p11, boolean p12, int p13, int p14, java.util.Map p15, kotlin.jvm.functions.Function1 p16, androidx.compose.ui.text.TextStyle p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21);
    public static native void Text(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, long p3, androidx.compose.ui.text.font.FontStyle p4, androidx.compose.ui.text.font.FontWeight p5, androidx.compose.ui.text.font.FontFamily p6, long p7, androidx.compose.ui.text.style.TextDecoration p8, androidx.compose.ui.text.style.TextAlign p9, long p10, int p11, boolean p12, int p13, int p14, kotlin.jvm.functions.Function1 p15, androidx.compose.ui.text.TextStyle p16, androidx.compose.runtime.Composer p17, int p18, int p19, int p20);
}
