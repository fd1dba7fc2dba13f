package u40;

/** Compile-time declaration of kotlin.jvm.functions.Function1 under the short name the sources use (stubs/names/mapping.txt). */
public interface Function1<P1, R> extends u40.l_2<P1, R> {
}
