package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.GenericFontFamily under the short name the sources use (stubs/names/mapping-compose.txt). */
public class e0_2 extends androidx.compose.ui.text.font.GenericFontFamily {
    protected e0_2() { super((java.lang.String) null, (java.lang.String) null); }
}
