package foundation;

/** Compile-time declaration of androidx.compose.foundation.ClickableKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ClickableKt {
    private ClickableKt() {}
    public static native androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, java.lang.String p4, i3.i_2 p5, kotlin.jvm.functions.Function0 p6);
    public static native androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, java.lang.String p4, i3.i_2 p5, kotlin.jvm.functions.Function0 p6, int p7, java.lang.Object p8);
    public static native androidx.compose.ui.e_2 e(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, i3.i_2 p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6);
    /**
     * Native without a body here, unlike the library, which returns a modifier that runs the click
     * lambda.
     */
    public static native androidx.compose.ui.e_2 clickable(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6);
}
