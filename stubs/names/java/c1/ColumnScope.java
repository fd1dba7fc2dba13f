package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface ColumnScope extends c1.p_2 {
    static androidx.compose.ui.Modifier weight$default(androidx.compose.foundation.layout.ColumnScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
}
