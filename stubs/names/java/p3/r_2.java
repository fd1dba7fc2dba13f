package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.FontKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class r_2 {
    private r_2() {}
    public static native androidx.compose.ui.text.font.Font b(int p0, androidx.compose.ui.text.font.FontWeight p1, int p2, int p3, int p4, java.lang.Object p5);
}
