package b3;

/** Compile-time declaration of androidx.compose.ui.modifier.ProvidableModifierLocal under the short name the sources use (stubs/names/mapping-uikit.txt). */
public abstract class m_2<T> extends b3.c_2<T> {
    protected m_2() {}
}
