package p3;

/** Compile-time declaration of androidx.compose.ui.text.font.FontFamily under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class l_2 extends androidx.compose.ui.text.font.FontFamily {
    protected l_2() { super(false); }
    public static final p3.l_2.a c = null;
    public interface b_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
    }
    public static class a extends androidx.compose.ui.text.font.FontFamily.Companion {
        protected a() { super(); }
        public native p3.e0_2 c();
    }
}
