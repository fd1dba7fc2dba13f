package k3;

/** Compile-time declaration of androidx.compose.ui.text.Placeholder under the short name the sources use (stubs/names/mapping-compose.txt). */
public class Placeholder extends androidx.compose.ui.text.Placeholder {
    protected Placeholder() { super(0L, 0L, 0); }
}
