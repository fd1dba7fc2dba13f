package functions;

/** Compile-time declaration of kotlin.jvm.functions.Function4 under the short name the sources use (stubs/names/mapping.txt). */
public interface Function4<P1, P2, P3, P4, R> extends u40.r_2<P1, P2, P3, P4, R> {
}
