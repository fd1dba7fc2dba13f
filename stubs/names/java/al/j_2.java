package al;

/** Compile-time declaration of com.google.gson.JsonDeserializationContext under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface j_2 {
}
