package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasureScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface l0_2 extends androidx.compose.ui.layout.MeasureScope, a3.n_2 {
    static a3.k0_2 a(androidx.compose.ui.layout.MeasureScope p0, int p1, int p2, java.util.Map p3, kotlin.jvm.functions.Function1 p4, int p5, java.lang.Object p6) { throw null; }
}
