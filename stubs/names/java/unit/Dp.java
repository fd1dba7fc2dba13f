package unit;

/** Compile-time declaration of androidx.compose.ui.unit.Dp under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public abstract class Dp extends y3.Dp {
    protected Dp() {}
    public static native float constructorImpl(float p0);
}
