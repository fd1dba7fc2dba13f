package mo;

/** Compile-time declaration of com.squareup.moshi.JsonDataException under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class j_2 extends RuntimeException {
    private j_2() {}
}
