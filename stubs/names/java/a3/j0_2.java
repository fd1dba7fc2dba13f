package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasurePolicy under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    int a(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    a3.k0_2 b(androidx.compose.ui.layout.MeasureScope p0, java.util.List p1, long p2);
    int c(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    int d(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    int e(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    static int a(androidx.compose.ui.layout.MeasurePolicy p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int b(androidx.compose.ui.layout.MeasurePolicy p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int c(androidx.compose.ui.layout.MeasurePolicy p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int d(androidx.compose.ui.layout.MeasurePolicy p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
}
