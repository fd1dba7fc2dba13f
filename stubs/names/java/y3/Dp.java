package y3;

/** Compile-time declaration of androidx.compose.ui.unit.Dp under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class Dp extends y3.i_2 {
    protected Dp() {}
    public static native float n(float p0);
    public static native float constructorImpl(float p0);
    public static native y3.Dp d(float p0);
    public native float v();
}
