package t2;

/** Compile-time declaration of androidx.compose.ui.hapticfeedback.HapticFeedbackType under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class b_2 {
    protected b_2() {}
    public static final t2.b_2.a_2 a = null;
    public static class a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion {
        protected a_2() { super(); }
        public native int a();
    }
}
