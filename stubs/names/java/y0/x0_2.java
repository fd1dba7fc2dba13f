package y0;

/** Compile-time declaration of androidx.compose.foundation.ProgressSemanticsKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class x0_2 {
    private x0_2() {}
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0);
}
