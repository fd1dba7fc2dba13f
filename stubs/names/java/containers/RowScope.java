package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScope under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface RowScope extends foundation.RowScope {
}
