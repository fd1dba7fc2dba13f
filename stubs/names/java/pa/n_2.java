package pa;

/** Compile-time declaration of coil.compose.SingletonAsyncImageKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class n_2 {
    private n_2() {}
    /**
     * Native methods with no body here, so a call throws UnsatisfiedLinkError instead of running
     * Coil's AsyncImage.
     */
    public static native void a(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, androidx.compose.ui.Alignment p5, androidx.compose.ui.layout.ContentScale p6, float p7, androidx.compose.ui.graphics.ColorFilter p8, int p9, androidx.compose.runtime.Composer p10, int p11, int p12);
    public static native void b(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier p2, androidx.compose.ui.graphics.painter.Painter p3, androidx.compose.ui.graphics.painter.Painter p4, androidx.compose.ui.graphics.painter.Painter p5, kotlin.jvm.functions.Function1 p6, kotlin.jvm.functions.Function1 p7, kotlin.jvm.functions.Function1 p8, androidx.compose.ui.Alignment p9, androidx.compose.ui.layout.ContentScale p10, float p11, androidx.compose.ui.graphics.ColorFilter p12, int p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17);
}
