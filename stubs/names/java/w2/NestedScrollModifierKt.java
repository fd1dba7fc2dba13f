package w2;

/** Compile-time declaration of androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {}
    public static native androidx.compose.ui.e_2 nestedScroll$default(androidx.compose.ui.Modifier p0, androidx.compose.ui.input.nestedscroll.NestedScrollConnection p1, androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher p2, int p3, java.lang.Object p4);
}
