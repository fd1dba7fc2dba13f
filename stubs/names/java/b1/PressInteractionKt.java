package b1;

/** Compile-time declaration of androidx.compose.foundation.interaction.PressInteractionKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class PressInteractionKt {
    private PressInteractionKt() {}
    public static native frame.clock.w3_2<java.lang.Boolean> a(androidx.compose.foundation.interaction.InteractionSource p0, androidx.compose.runtime.Composer p1, int p2);
}
