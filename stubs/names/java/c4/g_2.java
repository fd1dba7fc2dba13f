package c4;

/** Compile-time declaration of androidx.compose.ui.window.DialogProperties under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public class g_2 extends androidx.compose.ui.window.DialogProperties {
    public g_2(boolean p0, boolean p1, androidx.compose.ui.window.SecureFlagPolicy p2, boolean p3, boolean p4, int p5, kotlin.jvm.internal.DefaultConstructorMarker p6) { super(p0, p1, p2, p3, p4, p5, p6); }
}
