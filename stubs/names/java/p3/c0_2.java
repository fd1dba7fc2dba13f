package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.FontWeight under the short name the sources use (stubs/names/mapping-compose.txt). */
public class c0_2 extends androidx.compose.ui.text.font.FontWeight {
    protected c0_2() { super(0); }
    public static final p3.c0_2.a c = null;
    public static class a extends androidx.compose.ui.text.font.FontWeight.Companion {
        protected a() { super(); }
        public native p3.c0_2 a();
        public native p3.c0_2 c();
        public native p3.c0_2 d();
        public native p3.c0_2 e();
        public native p3.c0_2 h();
        public native p3.c0_2 i();
    }
}
