package y3;

/** Compile-time declaration of androidx.compose.ui.unit.TextUnitType under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class z_2 {
    protected z_2() {}
}
