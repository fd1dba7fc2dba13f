package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScope under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface ColumnScope extends c1.ColumnScope {
}
