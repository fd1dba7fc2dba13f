package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface BoxScope extends c1.j_2 {
    default androidx.compose.ui.e_2 h(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1) { throw null; }
    default androidx.compose.ui.e_2 i(androidx.compose.ui.Modifier p0) { throw null; }
}
