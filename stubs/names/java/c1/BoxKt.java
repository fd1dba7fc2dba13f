package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class BoxKt {
    private BoxKt() {}
    public static native a3.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3);
}
