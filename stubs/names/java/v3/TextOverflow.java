package v3;

/** Compile-time declaration of androidx.compose.ui.text.style.TextOverflow under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class TextOverflow extends v3.u_2 {
    protected TextOverflow() {}
    public static final v3.TextOverflow.Companion a = null;
    public static native v3.TextOverflow e(int p0);
    public static final v3.TextOverflow.Companion Companion = null;
    public static class Companion extends v3.u_2.a_2 {
        protected Companion() {}
        public native int a();
        public native int b();
    }
}
