package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class s1_2 {
    private s1_2() {}
    public static native androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier p0);
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0);
    public static native androidx.compose.ui.e_2 e(androidx.compose.ui.Modifier p0);
    public static native androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0);
    public static native androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier p0);
}
