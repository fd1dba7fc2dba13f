package unit;

/** Compile-time declaration of androidx.compose.ui.unit.TextUnitKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class TextUnitKt {
    private TextUnitKt() {}
    public static native long h(int p0);
}
