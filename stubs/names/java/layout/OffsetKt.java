package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.OffsetKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class OffsetKt {
    private OffsetKt() {}
    public static native androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4);
}
