package h2;

/** Compile-time declaration of androidx.compose.ui.ComposedModifierKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}
    public static native androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function3 p2, int p3, java.lang.Object p4);
}
