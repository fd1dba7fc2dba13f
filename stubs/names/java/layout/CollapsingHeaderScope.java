package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface CollapsingHeaderScope extends c1.RowScope {
}
