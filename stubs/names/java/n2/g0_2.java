package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.Color under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class g0_2 {
    protected g0_2() {}
}
