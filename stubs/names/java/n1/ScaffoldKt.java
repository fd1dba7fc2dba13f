/*
 * Calling either native method throws UnsatisfiedLinkError, unlike the library's Scaffold, which
 * composes the layout.
 */
package n1;

/** Compile-time declaration of androidx.compose.material.ScaffoldKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class ScaffoldKt {
    private ScaffoldKt() {}
    public static native void b(androidx.compose.ui.Modifier p0, androidx.compose.material.ScaffoldState p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function3 p4, kotlin.jvm.functions.Function2 p5, int p6, boolean p7, kotlin.jvm.functions.Function3 p8, boolean p9, androidx.compose.ui.graphics.Shape p10, float p11, long p12, long p13, long p14, long p15, long p16, kotlin.jvm.functions.Function3 p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21);
}
