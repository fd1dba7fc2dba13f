package n1;

/** Compile-time declaration of androidx.compose.material.ButtonElevation under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface ButtonElevation extends androidx.compose.material.ButtonElevation {
    frame.clock.w3_2<y3.Dp> a(boolean p0, androidx.compose.foundation.interaction.InteractionSource p1, androidx.compose.runtime.Composer p2, int p3);
}
