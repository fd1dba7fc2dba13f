package app.events;

/** Compile-time declaration of androidx.compose.foundation.interaction.InteractionSourceKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class l_2 {
    private l_2() {}
    public static native b1.m_2 a();
}
