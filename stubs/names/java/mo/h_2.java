package mo;

/** Compile-time declaration of com.squareup.moshi.JsonAdapter under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class h_2<T> {
    public abstract T b(mo.m_2 reader);
    public abstract void g(mo.s_2 writer, T value);
    public native T c(Object value);
    /** Compile-time declaration of com.squareup.moshi.JsonAdapter$Factory under the short name the sources use (stubs/names/mapping-libs.txt). */
    public interface d_2 {
    }
}
