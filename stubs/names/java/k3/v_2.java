package k3;

/** Compile-time declaration of androidx.compose.ui.text.PlaceholderVerticalAlign under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class v_2 {
    protected v_2() {}
}
