package platform;

/** Compile-time declaration of androidx.compose.ui.platform.CompositionLocalsKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}
    /**
     * These natives have no body, so reading any of these locals throws UnsatisfiedLinkError
     * rather than returning Compose's value.
     */
    public static native frame.clock.ProvidableCompositionLocal<unit.Density> e();
    public static native frame.clock.ProvidableCompositionLocal<t2.a_2> h();
    public static native frame.clock.ProvidableCompositionLocal<unit.LayoutDirection> j();
    public static native frame.clock.ProvidableCompositionLocal<platform.ViewConfiguration> p();
    public static native frame.clock.ProvidableCompositionLocal<unit.Density> getLocalDensity();
    public static native frame.clock.ProvidableCompositionLocal<unit.LayoutDirection> getLocalLayoutDirection();
    public static native frame.clock.ProvidableCompositionLocal<platform.ViewConfiguration> getLocalViewConfiguration();
}
