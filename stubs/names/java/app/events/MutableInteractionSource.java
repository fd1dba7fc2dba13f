package app.events;

/** Compile-time declaration of androidx.compose.foundation.interaction.MutableInteractionSource under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
