package m2;

/** Compile-time declaration of androidx.compose.ui.geometry.SizeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class m_2 {
    private m_2() {}
    public static native long a(float p0, float p1);
}
