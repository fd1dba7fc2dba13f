package y3;

/** Compile-time declaration of androidx.compose.ui.unit.Density under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface e_2 extends androidx.compose.ui.unit.Density {
    float P0(float p0);
    float G(long p0);
    float N0();
}
