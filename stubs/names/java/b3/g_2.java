package b3;

/** Compile-time declaration of androidx.compose.ui.modifier.ModifierLocalMap under the short name the sources use (stubs/names/mapping-uikit.txt). */
public abstract class g_2 extends androidx.compose.ui.modifier.ModifierLocalMap {
    protected g_2() { super(null); }
}
