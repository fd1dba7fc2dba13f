package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScope$DefaultImpls under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class RowScopeKt {
    private RowScopeKt() {}
    public static native androidx.compose.ui.e_2 weight(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5);
}
