package measure;

/** Compile-time declaration of androidx.compose.ui.layout.MeasurePolicy under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface MeasurePolicy extends layout.MeasurePolicy {
}
