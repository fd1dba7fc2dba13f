package app.events;

/** Compile-time declaration of androidx.compose.foundation.interaction.InteractionSourceKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class InteractionSourceKt {
    private InteractionSourceKt() {}
    public static native androidx.compose.foundation.interaction.MutableInteractionSource MutableInteractionSource();
}
