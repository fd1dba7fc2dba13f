package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.WindowInsetsPaddingKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class r1_2 {
    private r1_2() {}
    public static native androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.WindowInsets p1);
}
