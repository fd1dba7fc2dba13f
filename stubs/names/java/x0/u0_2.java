package x0;

/** Compile-time declaration of androidx.compose.animation.core.InfiniteTransition under the short name the sources use (stubs/names/mapping-compose.txt). */
public class u0_2 extends androidx.compose.animation.core.InfiniteTransition {
    protected u0_2() { super((java.lang.String) null); }
    public static int f;
}
