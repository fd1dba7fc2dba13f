package n1;

/** Compile-time declaration of androidx.compose.material.DividerKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class e0_2 {
    private e0_2() {}
    public static native void a(androidx.compose.ui.Modifier p0, long p1, float p2, float p3, androidx.compose.runtime.Composer p4, int p5, int p6);
}
