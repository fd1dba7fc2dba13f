package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScope$DefaultImpls under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class ColumnScopeKt {
    private ColumnScopeKt() {}
    public static native androidx.compose.ui.e_2 weight(androidx.compose.foundation.layout.ColumnScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5);
}
