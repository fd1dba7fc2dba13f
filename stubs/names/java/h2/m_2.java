package h2;

/** Compile-time declaration of androidx.compose.ui.ZIndexModifierKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class m_2 {
    private m_2() {}
    public static native androidx.compose.ui.e_2 a(androidx.compose.ui.Modifier p0, float p1);
}
