package k3;

/** Compile-time declaration of androidx.compose.ui.text.AnnotatedString under the short name the sources use (stubs/names/mapping-compose.txt). */
public class d_2 extends androidx.compose.ui.text.AnnotatedString {
    protected d_2() { super((java.lang.String) null, (java.util.List) null, (java.util.List) null); }
    public d_2(java.lang.String p0, java.util.List p1, java.util.List p2, int p3, kotlin.jvm.internal.DefaultConstructorMarker p4) { super(p0, p1, p2, p3, p4); }
    public static class b_2<T> extends androidx.compose.ui.text.AnnotatedString.Range<T> {
        protected b_2() { super(null, 0, 0); }
    }
    public static class a_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
        protected a_2() { super(); }
        public a_2(int p0, int p1, kotlin.jvm.internal.DefaultConstructorMarker p2) { super(p0, p1, p2); }
        /**
         * Builder members are native with no body here, while Compose's AnnotatedString.Builder
         * implements its methods.
         */
        public native void h(androidx.compose.ui.text.AnnotatedString p0);
        public native k3.d_2 n();
    }
}
