package e80;

/** Compile-time declaration of kotlinx.serialization.StringFormat under the short name the sources use (stubs/names/mapping-rest.txt). */
public interface n_2 extends kotlinx.serialization.StringFormat {
}
