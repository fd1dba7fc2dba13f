package b1;

/** Compile-time declaration of androidx.compose.foundation.interaction.InteractionSourceKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class InteractionSourceKt {
    private InteractionSourceKt() {}
    public static native b1.m_2 a();
}
