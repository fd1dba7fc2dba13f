package material;

/** Compile-time declaration of androidx.compose.material.Shapes under the short name the sources use (stubs/names/mapping-chatscreens2.txt); the second name of n1.Shapes. */
public class Shapes extends n1.Shapes {
    protected Shapes() { super(); }
}
