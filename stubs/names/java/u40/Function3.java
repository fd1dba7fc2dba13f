package u40;

/** Compile-time declaration of kotlin.jvm.functions.Function3 under the short name the sources use (stubs/names/mapping.txt). */
public interface Function3<P1, P2, P3, R> extends u40.q_2<P1, P2, P3, R> {
}
