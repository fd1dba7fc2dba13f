package functions;

/** Compile-time declaration of kotlin.jvm.functions.Function0 under the short name the sources use (stubs/names/mapping.txt). */
public interface Function0<R> extends u40.Function0<R> {
}
