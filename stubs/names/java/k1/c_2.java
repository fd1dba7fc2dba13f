package k1;

/** Compile-time declaration of androidx.compose.foundation.text.BasicTextFieldKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class c_2 {
    private c_2() {}
    /**
     * Native with no body here, while Compose's BasicTextFieldKt implements this function.
     */
    public static native void b(androidx.compose.ui.text.input.TextFieldValue p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, androidx.compose.ui.text.TextStyle p5, androidx.compose.foundation.text.KeyboardOptions p6, androidx.compose.foundation.text.KeyboardActions p7, boolean p8, int p9, int p10, androidx.compose.ui.text.input.VisualTransformation p11, kotlin.jvm.functions.Function1 p12, androidx.compose.foundation.interaction.MutableInteractionSource p13, androidx.compose.ui.graphics.Brush p14, kotlin.jvm.functions.Function3 p15, androidx.compose.runtime.Composer p16, int p17, int p18, int p19);
}
