package shape;

/** Compile-time declaration of androidx.compose.foundation.shape.CornerSizeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class CornerSizeKt {
    private CornerSizeKt() {}
    public static native androidx.compose.foundation.shape.CornerSize CornerSize(float p0);
}
