package y3;

/** Compile-time declaration of androidx.compose.ui.unit.IntSizeKt under the short name the sources use (stubs/names/mapping-uikit.txt). */
public final class u_2 {
    private u_2() {}
    public static native long a(int p0, int p1);
}
