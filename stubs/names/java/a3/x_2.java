package a3;

/** Compile-time declaration of androidx.compose.ui.layout.LayoutKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class x_2 {
    private x_2() {}
    public static native functions.Function3 a(androidx.compose.ui.Modifier p0);
    public static native functions.Function3 materializerOf(androidx.compose.ui.Modifier p0);
}
