package platform;

/** Compile-time declaration of androidx.compose.ui.platform.CompositionLocalsKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class CompositionLocals {
    private CompositionLocals() {}
    public static native frame.clock.ProvidableCompositionLocal<unit.Density> getLocalDensity();
    public static native frame.clock.ProvidableCompositionLocal<unit.LayoutDirection> getLocalLayoutDirection();
    public static native frame.clock.ProvidableCompositionLocal<platform.ViewConfiguration> getLocalViewConfiguration();
}
