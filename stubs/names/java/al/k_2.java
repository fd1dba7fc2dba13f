package al;

/** Compile-time declaration of com.google.gson.JsonDeserializer under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface k_2<T> {
    T a(al.l_2 json, java.lang.reflect.Type typeOfT, al.j_2 context);
}
