package y3;

/** Compile-time declaration of androidx.compose.ui.unit.Dp under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class Dp extends y3.i_2 {
    protected Dp() {}
}
