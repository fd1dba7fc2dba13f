package b3;

/** Compile-time declaration of androidx.compose.ui.modifier.ModifierLocal under the short name the sources use (stubs/names/mapping-uikit.txt). */
public abstract class c_2<T> extends androidx.compose.ui.modifier.ModifierLocal<T> {
    protected c_2() { super(null, null); }
}
