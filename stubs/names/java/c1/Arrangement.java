package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.Arrangement under the short name the sources use (stubs/names/mapping-compose.txt). */
public class Arrangement extends c1.c_2 {
    protected Arrangement() {}
    public static final layout.Arrangement a = null;
    public native c1.c_2.f_2 b();
    public native c1.c_2.e_2 c();
    public native c1.c_2.e_2 f();
    public native c1.c_2.m_2 g();
    public native c1.c_2.f_2 n(float p0);
    public native c1.c_2.m_2 a();
    public static final layout.Arrangement INSTANCE = null;
}
