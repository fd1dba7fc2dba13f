package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.RowKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class RowKt {
    private RowKt() {}
    public static native a3.i0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3);
    public static native measure.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3);
}
