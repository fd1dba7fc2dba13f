package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.WindowInsets_androidKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt, mapping-suppscreens.txt). */
public final class u1_2 {
    private u1_2() {}
    public static native androidx.compose.foundation.layout.WindowInsets b(androidx.compose.foundation.layout.WindowInsets.Companion p0, androidx.compose.runtime.Composer p1, int p2);
    public static native androidx.compose.foundation.layout.WindowInsets f(androidx.compose.foundation.layout.WindowInsets.Companion p0, androidx.compose.runtime.Composer p1, int p2);
}
