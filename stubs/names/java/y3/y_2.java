package y3;

/** Compile-time declaration of androidx.compose.ui.unit.TextUnitKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class y_2 {
    private y_2() {}
}
