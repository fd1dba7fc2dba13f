package o5;

/** Compile-time declaration of androidx.datastore.core.DataStore under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface f_2<T> extends androidx.datastore.core.DataStore<T> {
}
