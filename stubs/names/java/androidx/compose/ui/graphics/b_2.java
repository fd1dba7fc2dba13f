package androidx.compose.ui.graphics;

/** Compile-time declaration of androidx.compose.ui.graphics.GraphicsLayerModifierKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class b_2 {
    private b_2() {}
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1);
}
