package a3;

/** Compile-time declaration of androidx.compose.ui.layout.ContentScale under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    a3.f_2.a a = null;
    public static class a extends androidx.compose.ui.layout.ContentScale.Companion {
        protected a() { super(); }
        public native a3.f_2 a();
        public native a3.f_2 c();
    }
}
