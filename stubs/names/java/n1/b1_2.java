package n1;

/** Compile-time declaration of androidx.compose.material.IconButtonKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class b1_2 {
    private b1_2() {}
    public static native void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, kotlin.jvm.functions.Function2 p4, androidx.compose.runtime.Composer p5, int p6, int p7);
}
