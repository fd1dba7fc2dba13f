package mo;

/** Compile-time declaration of com.squareup.moshi.JsonAdapter under the short name the sources use (stubs/names/mapping-support.txt). */
public abstract class h_2<T> {
    public abstract T b(m_2 reader);
    public abstract void g(s_2 writer, T value);
    /** com.squareup.moshi.JsonAdapter.Factory */
    public interface d_2 extends com.squareup.moshi.JsonAdapter.Factory {
    }
}
