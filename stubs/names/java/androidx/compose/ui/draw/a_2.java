package androidx.compose.ui.draw;

/** Compile-time declaration of androidx.compose.ui.draw.DrawModifierKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class a_2 {
    private a_2() {}
    public static native androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1);
}
