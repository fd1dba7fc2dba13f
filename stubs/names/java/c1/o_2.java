package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScope under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public interface o_2 extends c1.ColumnScope {
    static androidx.compose.ui.e_2 a(androidx.compose.foundation.layout.ColumnScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
}
