package n2;

/** Compile-time declaration of androidx.compose.ui.graphics.SolidColor under the short name the sources use (stubs/names/mapping-compose.txt). */
public class u1_2 extends androidx.compose.ui.graphics.SolidColor {
    protected u1_2() { super(0L); }
    public u1_2(long p0, kotlin.jvm.internal.DefaultConstructorMarker p1) { super(p0, p1); }
}
