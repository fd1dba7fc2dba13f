package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.FontKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class r_2 {
    private r_2() {}
}
