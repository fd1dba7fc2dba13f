package x0;

/** Compile-time declaration of androidx.compose.animation.core.VectorConvertersKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class u1_2 {
    private u1_2() {}
    public static native x0.s1_2 e(kotlin.jvm.internal.FloatCompanionObject p0);
    public static native x0.s1_2 g(androidx.compose.ui.unit.Dp.Companion p0);
    public static native x0.s1_2 f(kotlin.jvm.internal.IntCompanionObject p0);
}
