package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.ProvidableCompositionLocal under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class g2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected g2_2() { super((kotlin.jvm.functions.Function0) null); }
    public native androidx.compose.runtime.ProvidedValue<T> c(java.lang.Object p0);
}
