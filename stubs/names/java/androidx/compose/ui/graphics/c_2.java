package androidx.compose.ui.graphics;

/** Compile-time declaration of androidx.compose.ui.graphics.GraphicsLayerScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface c_2 extends androidx.compose.ui.graphics.GraphicsLayerScope, unit.Density {
    void c(float p0);
    void g(float p0);
    void q0(float p0);
    float P0(float p0);
}
