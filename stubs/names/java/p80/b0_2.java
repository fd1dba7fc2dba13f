package p80;

/** Compile-time declaration of okhttp3.Request under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class b0_2 {
    private b0_2() {}
    public native p80.b0_2.a_2 i();
    /** Compile-time declaration of okhttp3.Request$Builder under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class a_2 {
        private a_2() {}
        public native p80.b0_2.a_2 a(String name, String value);
        public native p80.b0_2 b();
    }
}
