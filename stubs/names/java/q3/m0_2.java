package q3;

/** Compile-time declaration of androidx.compose.ui.text.input.TextFieldValue under the short name the sources use (stubs/names/mapping-compose.txt). */
public class m0_2 extends androidx.compose.ui.text.input.TextFieldValue {
    protected m0_2() { super((androidx.compose.ui.text.AnnotatedString) null, 0L, (androidx.compose.ui.text.TextRange) null); }
    public native java.lang.String h();
}
