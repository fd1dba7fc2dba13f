package n1;

/** Compile-time declaration of androidx.compose.material.Shapes under the short name the sources use (stubs/names/mapping-compose.txt). */
public class Shapes extends androidx.compose.material.Shapes {
    protected Shapes() { super(); }
    public native androidx.compose.foundation.shape.CornerBasedShape c();
    public native androidx.compose.foundation.shape.CornerBasedShape d();
}
