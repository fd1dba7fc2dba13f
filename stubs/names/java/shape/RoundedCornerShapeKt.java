package shape;

/** Compile-time declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}
}
