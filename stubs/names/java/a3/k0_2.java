package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasureResult under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface k0_2 extends androidx.compose.ui.layout.MeasureResult {
}
