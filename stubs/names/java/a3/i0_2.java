package a3;

/** Compile-time declaration of androidx.compose.ui.layout.MeasurePolicy under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface i0_2 extends a3.MeasurePolicy {
}
