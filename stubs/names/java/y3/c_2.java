package y3;

/** Compile-time declaration of androidx.compose.ui.unit.ConstraintsKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class c_2 {
    private c_2() {}
}
