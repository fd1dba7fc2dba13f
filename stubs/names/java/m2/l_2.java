package m2;

/** Compile-time declaration of androidx.compose.ui.geometry.Size under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class l_2 {
    protected l_2() {}
    public static native float k(long p0);
}
