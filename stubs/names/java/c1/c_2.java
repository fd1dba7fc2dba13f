package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.Arrangement under the short name the sources use (stubs/names/mapping-compose.txt). */
public class c_2 extends androidx.compose.foundation.layout.Arrangement {
    protected c_2() { super(); }
    public static final layout.Arrangement a = null;
    public native c1.c_2.f_2 b();
    public native c1.c_2.e_2 c();
    public native c1.c_2.e_2 f();
    public native c1.c_2.m_2 g();
    public native c1.c_2.f_2 d();
    public native c1.c_2.f_2 n(float p0);
    public native c1.c_2.m_2 a();
    /**
     * INSTANCE, like a, is null in this stub, unlike Compose's Arrangement object, whose INSTANCE
     * holds the singleton.
     */
    public static final layout.Arrangement INSTANCE = null;
    public static interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
    public static interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, c1.c_2.e_2, c1.c_2.m_2 {
    }
    public static interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
