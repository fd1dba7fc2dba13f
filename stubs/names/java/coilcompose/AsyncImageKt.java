package coilcompose;

/** Compile-time declaration of coil.compose.SingletonAsyncImageKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class AsyncImageKt {
    private AsyncImageKt() {}
    public static native void AsyncImage(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, androidx.compose.ui.Alignment p5, androidx.compose.ui.layout.ContentScale p6, float p7, androidx.compose.ui.graphics.ColorFilter p8, int p9, androidx.compose.runtime.Composer p10, int p11, int p12);
}
