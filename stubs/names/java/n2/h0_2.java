package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.ColorFilter under the short name the sources use (stubs/names/mapping-compose.txt). */
public class h0_2 extends androidx.compose.ui.graphics.ColorFilter {
    protected h0_2() { super((android.graphics.ColorFilter) null); }
    public static final n2.h0_2.a_2 b = null;
    public static class a_2 extends androidx.compose.ui.graphics.ColorFilter.Companion {
        protected a_2() { super(); }
        public static native n2.h0_2 c(androidx.compose.ui.graphics.ColorFilter.Companion p0, long p1, int p2, int p3, java.lang.Object p4);
    }
}
