package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.RowKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class RowKt {
    private RowKt() {}
    public static native measure.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3);
}
