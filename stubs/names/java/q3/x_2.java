package q3;

/** Compile-time declaration of androidx.compose.ui.text.input.KeyboardCapitalization under the short name the sources use (stubs/names/mapping-uikit.txt). */
public abstract class x_2 {
    protected x_2() {}
    public static final q3.x_2.a_2 a = null;
    public static class a_2 extends androidx.compose.ui.text.input.KeyboardCapitalization.Companion {
        protected a_2() { super(null); }
        public native int c();
    }
}
