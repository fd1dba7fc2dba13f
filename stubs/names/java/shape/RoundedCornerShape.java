package shape;

/** Compile-time declaration of androidx.compose.foundation.shape.RoundedCornerShape under the short name the sources use (stubs/names/mapping-compose.txt). */
public class RoundedCornerShape extends shape.f_2 {
    protected RoundedCornerShape() {}
}
