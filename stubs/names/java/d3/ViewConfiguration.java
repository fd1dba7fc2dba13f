package d3;

/** Compile-time declaration of androidx.compose.ui.platform.ViewConfiguration under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface ViewConfiguration extends d3.w2_2 {
}
