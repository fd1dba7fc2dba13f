package b1;

/** Compile-time declaration of androidx.compose.foundation.interaction.MutableInteractionSource under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
