package mo;

/** Compile-time declaration of com.squareup.moshi.JsonReader under the short name the sources use (stubs/names/mapping-support.txt). */
public abstract class m_2 {
    public abstract void b();
    public abstract void d();
    public abstract boolean k();
    public abstract int h0(a_2 options);
    public abstract void u0();
    public abstract void v0();
    /** com.squareup.moshi.JsonReader.Options */
    public static final class a_2 {
        private a_2() {}
        public static native a_2 a(String... names);
    }
}
