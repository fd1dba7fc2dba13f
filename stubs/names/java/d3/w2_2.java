package d3;

/** Compile-time declaration of androidx.compose.ui.platform.ViewConfiguration under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface w2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
