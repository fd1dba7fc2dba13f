/*
 * Gives every method a native declaration with no Java body, unlike the Compose library, whose
 * PaddingKt functions build padding modifiers and PaddingValues.
 */
package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.PaddingKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class PaddingKt {
    private PaddingKt() {}
    public static native layout.PaddingValues a(float p0);
    public static native layout.PaddingValues b(float p0, float p1);
    public static native androidx.compose.ui.e_2 h(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1);
    public static native androidx.compose.ui.e_2 i(androidx.compose.ui.Modifier p0, float p1);
    public static native androidx.compose.ui.e_2 j(androidx.compose.ui.Modifier p0, float p1, float p2);
    public static native androidx.compose.ui.e_2 k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4);
    public static native androidx.compose.ui.e_2 l(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4);
    public static native androidx.compose.ui.e_2 m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6);
    public static native androidx.compose.ui.e_2 padding(androidx.compose.ui.Modifier p0, float p1);
    public static native androidx.compose.ui.e_2 padding(androidx.compose.ui.Modifier p0, float p1, float p2);
    public static native androidx.compose.ui.e_2 padding$default(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6);
    public static native androidx.compose.ui.e_2 padding(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6);
    public static native layout.PaddingValues e(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5);
    public static native androidx.compose.ui.e_2 padding(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1);
}
