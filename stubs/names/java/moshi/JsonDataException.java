package moshi;

/** Compile-time declaration of com.squareup.moshi.JsonDataException under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class JsonDataException extends RuntimeException {
    private JsonDataException() {}
}
