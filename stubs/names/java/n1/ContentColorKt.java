package n1;

/** Compile-time declaration of androidx.compose.material.ContentColorKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class ContentColorKt {
    private ContentColorKt() {}
    public static native frame.clock.ProvidableCompositionLocal<n2.Color> a();
}
