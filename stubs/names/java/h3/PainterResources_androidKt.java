package h3;

/** Compile-time declaration of androidx.compose.ui.res.PainterResources_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}
    public static native q2.d_2 d(int p0, androidx.compose.runtime.Composer p1, int p2);
    public static native q2.d_2 painterResource(int p0, androidx.compose.runtime.Composer p1, int p2);
}
