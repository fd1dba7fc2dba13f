/*
 * Both methods are native without bodies, whereas the library's ButtonKt composes clickable
 * buttons from these parameters.
 */
package n1;

/** Compile-time declaration of androidx.compose.material.ButtonKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ButtonKt {
    private ButtonKt() {}
    public static native void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, androidx.compose.material.ButtonElevation p4, androidx.compose.ui.graphics.Shape p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.material.ButtonColors p7, androidx.compose.foundation.layout.PaddingValues p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12);
    public static native void d(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, androidx.compose.material.ButtonElevation p4, androidx.compose.ui.graphics.Shape p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.material.ButtonColors p7, androidx.compose.foundation.layout.PaddingValues p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12);
}
