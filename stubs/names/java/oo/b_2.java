package oo;

/** Compile-time declaration of com.squareup.moshi.internal.Util under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class b_2 {
    private b_2() {}
    public static final Class<?> c = null;
    public static native mo.j_2 o(String propertyName, String jsonName, mo.m_2 reader);
    public static native mo.j_2 x(String propertyName, String jsonName, mo.m_2 reader);
}
