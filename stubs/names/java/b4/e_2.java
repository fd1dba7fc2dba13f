package b4;

/** Compile-time declaration of androidx.compose.ui.viewinterop.AndroidView_androidKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class e_2 {
    private e_2() {}
    public static native void b(kotlin.jvm.functions.Function1 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1 p2, androidx.compose.runtime.Composer p3, int p4, int p5);
}
