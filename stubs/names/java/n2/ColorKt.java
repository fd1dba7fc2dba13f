package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.ColorKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ColorKt {
    private ColorKt() {}
}
