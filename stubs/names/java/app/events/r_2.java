package app.events;

/** Compile-time declaration of androidx.compose.foundation.interaction.PressInteractionKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class r_2 {
    private r_2() {}
    public static native frame.clock.w3_2<java.lang.Boolean> a(androidx.compose.foundation.interaction.InteractionSource p0, androidx.compose.runtime.Composer p1, int p2);
}
