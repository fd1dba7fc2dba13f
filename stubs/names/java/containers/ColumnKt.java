package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class ColumnKt {
    private ColumnKt() {}
    public static native measure.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3);
}
