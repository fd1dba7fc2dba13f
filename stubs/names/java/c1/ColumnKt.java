package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ColumnKt {
    private ColumnKt() {}
    public static native a3.i0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3);
    public static native a3.i0_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3);
}
