package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.StrokeCap under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class v1_2 {
    protected v1_2() {}
    public static final n2.v1_2.a_2 a = null;
    public static class a_2 extends androidx.compose.ui.graphics.StrokeCap.Companion {
        protected a_2() { super(); }
        public native int b();
    }
}
