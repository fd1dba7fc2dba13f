package x0;

/** Compile-time declaration of androidx.compose.animation.core.CubicBezierEasing under the short name the sources use (stubs/names/mapping-compose.txt). */
public class w_2 extends androidx.compose.animation.core.CubicBezierEasing {
    protected w_2() { super(0f, 0f, 0f, 0f); }
    public w_2(float p0, float p1, float p2, float p3) { super(p0, p1, p2, p3); }
}
