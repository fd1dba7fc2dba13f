package d3;

/** Compile-time declaration of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class j0_2 {
    private j0_2() {}
    public static native frame.clock.ProvidableCompositionLocal<android.content.Context> g();
    public static native frame.clock.ProvidableCompositionLocal<c6.k_2> i();
    public static native frame.clock.ProvidableCompositionLocal<android.view.View> k();
}
