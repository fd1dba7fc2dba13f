package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.WindowInsetsSizeKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class t1_2 {
    private t1_2() {}
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.WindowInsets p1);
}
