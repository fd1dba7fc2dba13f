package text;

/** Compile-time declaration of androidx.compose.ui.text.TextStyle under the short name the sources use (stubs/names/mapping-compose.txt). */
public class TextStyle extends k3.TextStyle {
    protected TextStyle() {}
}
