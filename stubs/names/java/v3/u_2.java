package v3;

/** Compile-time declaration of androidx.compose.ui.text.style.TextOverflow under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class u_2 {
    protected u_2() {}
    public static final v3.TextOverflow.Companion a = null;
    public static native v3.TextOverflow e(int p0);
    public static native boolean e(int p0, int p1);
    public static final v3.TextOverflow.Companion Companion = null;
    public static class a_2 extends androidx.compose.ui.text.style.TextOverflow.Companion {
        protected a_2() { super(); }
        public native int a();
        public native int b();
    }
}
