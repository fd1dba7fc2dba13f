package a3;

/** Compile-time declaration of androidx.compose.ui.layout.LayoutCoordinates under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
