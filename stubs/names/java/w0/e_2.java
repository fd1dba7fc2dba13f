package w0;

/** Compile-time declaration of androidx.compose.animation.AnimatedVisibilityKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class e_2 {
    private e_2() {}
    public static native void f(boolean p0, androidx.compose.ui.Modifier p1, androidx.compose.animation.EnterTransition p2, androidx.compose.animation.ExitTransition p3, java.lang.String p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8);
}
