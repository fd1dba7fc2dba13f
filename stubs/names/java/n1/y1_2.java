package n1;

/** Compile-time declaration of androidx.compose.material.ProgressIndicatorKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class y1_2 {
    private y1_2() {}
    public static native void a(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7);
}
