package k3;

/** Compile-time declaration of androidx.compose.ui.text.Placeholder under the short name the sources use (stubs/names/mapping-uikit.txt). */
public class u_2 extends androidx.compose.ui.text.Placeholder {
    protected u_2() { super(0L, 0L, 0, null); }
}
