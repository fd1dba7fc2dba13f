package selection;

/** Compile-time declaration of androidx.compose.foundation.selection.ToggleableKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class ToggleableKt {
    private ToggleableKt() {}
    public static native androidx.compose.ui.e_2 toggleable(androidx.compose.ui.Modifier p0, boolean p1, boolean p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function1 p4, int p5, java.lang.Object p6);
}
