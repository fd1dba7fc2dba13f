package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasureScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface m0_2 extends androidx.compose.ui.layout.MeasureScope {
}
