package material;

/** Compile-time declaration of androidx.compose.material.Shapes under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class Shapes extends androidx.compose.material.Shapes {
    protected Shapes() { super(null, null, null); }
    public native androidx.compose.foundation.shape.CornerBasedShape d();
}
