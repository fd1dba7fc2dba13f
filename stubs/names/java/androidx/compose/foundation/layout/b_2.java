package androidx.compose.foundation.layout;

/** Compile-time declaration of androidx.compose.foundation.layout.AspectRatioKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class b_2 {
    private b_2() {}
    public static native androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, float p1, boolean p2, int p3, java.lang.Object p4);
}
