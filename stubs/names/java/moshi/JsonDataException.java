package moshi;

/** Compile-time declaration of com.squareup.moshi.JsonDataException under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
public final class JsonDataException extends RuntimeException {
    private JsonDataException() {}
}
