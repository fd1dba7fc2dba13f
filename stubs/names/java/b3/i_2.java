package b3;

/** Compile-time declaration of androidx.compose.ui.modifier.ModifierLocalModifierNode under the short name the sources use (stubs/names/mapping-uikit.txt). */
public interface i_2 extends androidx.compose.ui.modifier.ModifierLocalModifierNode {
    default b3.g_2 S() { return null; }
    default Object l(b3.c_2 p0) { return null; }
}
