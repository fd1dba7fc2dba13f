package m2;

/** Compile-time declaration of androidx.compose.ui.geometry.OffsetKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class g_2 {
    private g_2() {}
    public static native long a(float p0, float p1);
}
