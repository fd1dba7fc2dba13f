package u40;

/** Compile-time declaration of kotlin.jvm.functions.Function2 under the short name the sources use (stubs/names/mapping.txt). */
public interface Function2<P1, P2, R> extends u40.p_2<P1, P2, R> {
}
