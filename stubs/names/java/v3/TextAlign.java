package v3;

/** Compile-time declaration of androidx.compose.ui.text.style.TextAlign under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class TextAlign extends v3.j_2 {
    protected TextAlign() {}
    public static final v3.TextAlign.Companion b = null;
    public static native v3.TextAlign h(int p0);
    public static final v3.TextAlign.Companion Companion = null;
    public static class Companion extends v3.j_2.a_2 {
        protected Companion() {}
        public native int a();
        public native int f();
    }
}
