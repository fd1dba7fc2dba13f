package unit;

/** Compile-time declaration of androidx.compose.ui.unit.Density under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface Density extends y3.Density {
    float P0(float p0);
    float G(long p0);
}
