package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasurePolicy under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface i0_2 extends a3.MeasurePolicy {
    int a(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    a3.k0_2 b(androidx.compose.ui.layout.MeasureScope p0, java.util.List p1, long p2);
    int c(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    int d(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    int e(androidx.compose.ui.layout.IntrinsicMeasureScope p0, java.util.List p1, int p2);
    /**
     * These static helpers throw NullPointerException when called, where Compose's default
     * intrinsic measurements return a computed size.
     */
    static int a(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int b(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int c(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int d(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
}
