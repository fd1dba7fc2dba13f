package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface d1_2 extends androidx.compose.foundation.layout.RowScope {
    default androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1) { throw null; }
    static androidx.compose.ui.e_2 a(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
}
