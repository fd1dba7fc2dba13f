package a3;

/** Compile-time declaration of androidx.compose.ui.layout.LayoutCoordinates under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    m2.h_2 t(a3.s_2 p0, boolean p1);
    boolean o();
}
