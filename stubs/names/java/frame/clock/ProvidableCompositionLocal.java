package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.ProvidableCompositionLocal under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class ProvidableCompositionLocal<T> extends frame.clock.g2_2<T> {
    protected ProvidableCompositionLocal() {}
    public native androidx.compose.runtime.ProvidedValue<T> c(java.lang.Object p0);
}
