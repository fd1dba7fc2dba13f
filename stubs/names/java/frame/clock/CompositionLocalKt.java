package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.CompositionLocalKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class CompositionLocalKt {
    private CompositionLocalKt() {}
    public static native void b(androidx.compose.runtime.ProvidedValue[] p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3);
    public static native frame.clock.ProvidableCompositionLocal d(androidx.compose.runtime.SnapshotMutationPolicy p0, kotlin.jvm.functions.Function0 p1, int p2, java.lang.Object p3);
    public static native <T> frame.clock.ProvidableCompositionLocal<T> e(kotlin.jvm.functions.Function0<? extends T> p0);
    /**
     * Bodiless native here, while the library version supplies the given values to the content
     * lambda.
     */
    public static native void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue[] p0, kotlin.jvm.functions.Function2 p1, androidx.compose.runtime.Composer p2, int p3);
}
