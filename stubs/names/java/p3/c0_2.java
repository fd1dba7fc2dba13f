package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.FontWeight under the short name the sources use (stubs/names/mapping-compose.txt). */
public class c0_2 extends androidx.compose.ui.text.font.FontWeight {
    protected c0_2() { super(0); }
}
