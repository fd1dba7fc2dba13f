package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.FontFamily under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class l_2 extends androidx.compose.ui.text.font.FontFamily {
    protected l_2() { super(false); }
}
