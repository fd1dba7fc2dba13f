package foundation;

/** Compile-time declaration of androidx.compose.foundation.BorderKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class BorderKt {
    private BorderKt() {}
    public static native androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3);
}
