package y3;

/** Compile-time declaration of androidx.compose.ui.unit.Dp under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class i_2 {
    public static final androidx.compose.ui.unit.Dp.Companion c = null;
    protected i_2() {}
    public static native float n(float p0);
    public static native y3.Dp d(float p0);
    public native float v();
}
