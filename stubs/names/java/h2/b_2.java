package h2;

/** Compile-time declaration of androidx.compose.ui.Alignment under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface b_2 extends androidx.compose.ui.Alignment {
    h2.b_2.a_2 a = null;
    /**
     * Null in this stub, unlike the library, where Alignment.Companion is a live object holding
     * the standard alignments.
     */
    h2.b_2.a_2 Companion = null;
    public static class a extends androidx.compose.ui.Alignment.Companion {
        protected a() { super(); }
        public native h2.b_2.c_2 a();
        public native h2.Alignment b();
        public native h2.Alignment c();
        public native h2.Alignment d();
        public native h2.Alignment e();
        public native h2.Alignment f();
        public native h2.b_2.b_3 g();
        public native h2.Alignment h();
        public native h2.b_2.c_2 i();
        public native h2.b_2.b_3 j();
        public native h2.b_2.b_3 k();
        public native h2.b_2.c_2 l();
        public native h2.Alignment m();
        public native h2.Alignment n();
        public native h2.Alignment o();
    }
    public static interface b_3 extends androidx.compose.ui.Alignment.Horizontal {
    }
    public static interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
    public static class a_2 extends h2.b_2.a {
        protected a_2() {}
        public native h2.b_2.c_2 a();
        public native h2.Alignment b();
        public native h2.Alignment c();
        public native h2.Alignment d();
        public native h2.Alignment e();
        public native h2.Alignment f();
        public native h2.b_2.b_3 g();
        public native h2.Alignment h();
        public native h2.b_2.c_2 i();
        public native h2.b_2.b_3 j();
        public native h2.b_2.b_3 k();
        public native h2.b_2.c_2 l();
        public native h2.Alignment m();
        public native h2.Alignment n();
        public native h2.Alignment o();
    }
}
