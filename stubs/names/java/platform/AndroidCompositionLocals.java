package platform;

/** Compile-time declaration of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {}
    public static native frame.clock.ProvidableCompositionLocal<android.content.Context> getLocalContext();
}
