package v3;

/** Compile-time declaration of androidx.compose.ui.text.style.TextAlign under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class j_2 {
    protected j_2() {}
    public static final v3.TextAlign.Companion b = null;
    public static native v3.TextAlign h(int p0);
    public static final v3.TextAlign.Companion Companion = null;
    public static class a_2 extends androidx.compose.ui.text.style.TextAlign.Companion {
        protected a_2() { super(); }
        public native int a();
        public native int f();
    }
}
