package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasurePolicy under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface MeasurePolicy extends a3.j0_2 {
}
