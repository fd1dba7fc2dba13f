package v1;

/** Compile-time declaration of androidx.compose.runtime.Applier under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface f_2<N> extends frame.clock.f_2<N> {
}
