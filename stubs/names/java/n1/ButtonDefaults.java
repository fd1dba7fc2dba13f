package n1;

/** Compile-time declaration of androidx.compose.material.ButtonDefaults under the short name the sources use (stubs/names/mapping-compose.txt). */
public class ButtonDefaults extends n1.n_2 {
    protected ButtonDefaults() {}
    public static final n1.ButtonDefaults a = null;
    public static int l;
    public native n1.ButtonColors a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6);
    /**
     * Null here, unlike the library's singleton, so calls through it throw.
     */
    public static final n1.ButtonDefaults INSTANCE = null;
    public native n1.ButtonColors i(long p0, long p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5);
    public native n1.ButtonElevation b(float p0, float p1, float p2, float p3, float p4, androidx.compose.runtime.Composer p5, int p6, int p7);
}
