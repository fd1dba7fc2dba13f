package n1;

/** Compile-time declaration of androidx.compose.material.SnackbarHostKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class h2_2 {
    private h2_2() {}
    public static native void b(androidx.compose.material.SnackbarHostState p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function3 p2, androidx.compose.runtime.Composer p3, int p4, int p5);
}
