package k3;

/** Compile-time declaration of androidx.compose.ui.text.TextStyleKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class i0_2 {
    private i0_2() {}
}
