/*
 * Both methods are bodiless natives; the library class implements composables.
 */
package material;

/** Compile-time declaration of androidx.compose.material.AndroidMenu_androidKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {}
    public static native void b(boolean p0, kotlin.jvm.functions.Function0 p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.ui.window.PopupProperties p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8);
    public static native void c(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.layout.PaddingValues p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8);
}
