package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasurePolicy under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface j0_2 {
    int a(a3.n_2 p0, java.util.List<? extends androidx.compose.ui.layout.IntrinsicMeasurable> p1, int p2);
    a3.k0_2 b(a3.m0_2 p0, java.util.List<? extends a3.h0_2> p1, long p2);
    int c(a3.n_2 p0, java.util.List<? extends androidx.compose.ui.layout.IntrinsicMeasurable> p1, int p2);
    int d(a3.n_2 p0, java.util.List<? extends androidx.compose.ui.layout.IntrinsicMeasurable> p1, int p2);
    int e(a3.n_2 p0, java.util.List<? extends androidx.compose.ui.layout.IntrinsicMeasurable> p1, int p2);
    /**
     * These static helpers throw NullPointerException when called, where Compose's default
     * intrinsic measurements return a computed size.
     */
    static int a(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int b(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int c(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
    static int d(a3.j0_2 p0, androidx.compose.ui.layout.IntrinsicMeasureScope p1, java.util.List p2, int p3) { throw null; }
}
