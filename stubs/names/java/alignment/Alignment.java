package alignment;

/** Compile-time declaration of androidx.compose.ui.Alignment under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface Alignment extends h2.Alignment {
    /**
     * Companion is null in this stub, unlike Compose, whose Alignment companion object always
     * exists.
     */
    alignment.Alignment.Companion Companion = null;
    public static class Companion extends h2.b_2.a_2 {
        protected Companion() {}
        public native alignment.Alignment getCenter();
        public native alignment.Alignment b();
        public native alignment.Alignment c();
        public native alignment.Alignment d();
        public native alignment.Alignment e();
        public native alignment.Alignment f();
        public native alignment.Alignment h();
        public native alignment.Alignment m();
        public native alignment.Alignment n();
        public native alignment.Alignment o();
    }
}
