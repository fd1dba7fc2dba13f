package k3;

/** Compile-time declaration of androidx.compose.ui.text.PlaceholderVerticalAlign under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class v_2 {
    protected v_2() {}
    public static final k3.v_2.a_2 a = null;
    public static class a_2 extends androidx.compose.ui.text.PlaceholderVerticalAlign.Companion {
        protected a_2() { super(); }
        public native int e();
    }
}
