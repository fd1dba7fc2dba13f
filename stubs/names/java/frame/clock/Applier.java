package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.Applier under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface Applier<N> extends v1.f_2<N> {
}
