package a3;

/** Compile-time declaration of androidx.compose.ui.layout.LayoutKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class x_2 {
    private x_2() {}
}
