package graphics;

/** Compile-time declaration of androidx.compose.ui.graphics.GraphicsLayerScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.c_2 {
    void c(float p0);
    void g(float p0);
    void q0(float p0);
    float P0(float p0);
}
