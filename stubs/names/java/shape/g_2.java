package shape;

/** Compile-time declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class g_2 {
    private g_2() {}
}
