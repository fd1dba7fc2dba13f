package shape;

/** Compile-time declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}
    /**
     * No bodies here, so these natives throw UnsatisfiedLinkError instead of building Compose
     * shapes.
     */
    public static native shape.RoundedCornerShape b(int p0);
    public static native shape.RoundedCornerShape c(float p0);
    public static native shape.RoundedCornerShape d(float p0, float p1, float p2, float p3);
    public static native shape.RoundedCornerShape f();
    public static native shape.RoundedCornerShape RoundedCornerShape(float p0);
    public static native shape.RoundedCornerShape RoundedCornerShape(androidx.compose.foundation.shape.CornerSize p0);
    public static native shape.RoundedCornerShape RoundedCornerShape(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5);
}
