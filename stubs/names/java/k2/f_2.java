package k2;

/** Compile-time declaration of androidx.compose.ui.draw.ClipKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class f_2 {
    private f_2() {}
}
