package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.FontFamilyKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class n_2 {
    private n_2() {}
    public static native p3.l_2 a(androidx.compose.ui.text.font.Font... p0);
}
