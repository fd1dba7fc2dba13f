package k3;

/** Compile-time declaration of androidx.compose.ui.text.AnnotatedString under the short name the sources use (stubs/names/mapping-compose.txt). */
public class d_2 extends androidx.compose.ui.text.AnnotatedString {
    protected d_2() { super((java.lang.String) null, (java.util.List) null, (java.util.List) null); }
}
