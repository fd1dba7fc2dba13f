package n1;

/** Compile-time declaration of androidx.compose.material.Typography under the short name the sources use (stubs/names/mapping-compose.txt). */
public class x2_2 extends androidx.compose.material.Typography {
    protected x2_2() { super((androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null, (androidx.compose.ui.text.TextStyle) null); }
}
