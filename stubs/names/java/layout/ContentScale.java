package layout;

/** Compile-time declaration of androidx.compose.ui.layout.ContentScale under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface ContentScale extends a3.f_2 {
}
