package runtime;

/** Compile-time declaration of androidx.compose.runtime.Applier under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface Applier<N> extends frame.clock.Applier<N> {
}
