package mo;

/** Compile-time declaration of com.squareup.moshi.JsonReader under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class m_2 {
    public native void b();
    public native void d();
    public native boolean k();
    public native int h0(mo.m_2.a_2 options);
    public native void u0();
    public native void v0();
    /** Compile-time declaration of com.squareup.moshi.JsonReader$Options under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class a_2 {
        private a_2() {}
        public static native mo.m_2.a_2 a(String... strings);
    }
}
