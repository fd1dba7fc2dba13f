package unit;

/** Compile-time declaration of androidx.compose.ui.unit.LayoutDirection under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class LayoutDirection extends y3.LayoutDirection {
    protected LayoutDirection() {}
}
