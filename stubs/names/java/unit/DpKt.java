package unit;

/** Compile-time declaration of androidx.compose.ui.unit.DpKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class DpKt {
    private DpKt() {}
    public static native float dp(int p0);
    public static native float dp(float p0);
    public static native float dp(double p0);
}
