package y3;

/** Compile-time declaration of androidx.compose.ui.unit.LayoutDirection under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class v_2 {
    protected v_2() {}
}
