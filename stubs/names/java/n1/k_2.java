package n1;

/** Compile-time declaration of androidx.compose.material.AppBarKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class k_2 {
    private k_2() {}
    public static native void b(androidx.compose.ui.Modifier p0, long p1, long p2, float p3, androidx.compose.foundation.layout.PaddingValues p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8);
}
