package c4;

/** Compile-time declaration of androidx.compose.ui.window.AndroidDialog_androidKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class a_2 {
    private a_2() {}
    public static native void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.window.DialogProperties p1, kotlin.jvm.functions.Function2 p2, androidx.compose.runtime.Composer p3, int p4, int p5);
}
