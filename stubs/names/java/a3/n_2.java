package a3;

/** Compile-time declaration of androidx.compose.ui.layout.IntrinsicMeasureScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface n_2 extends androidx.compose.ui.layout.IntrinsicMeasureScope, unit.Density {
}
