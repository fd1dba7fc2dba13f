package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface p_2 extends androidx.compose.foundation.layout.ColumnScope {
    default androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1) { throw null; }
}
