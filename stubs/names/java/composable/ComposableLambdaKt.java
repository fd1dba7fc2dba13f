package composable;

/** Compile-time declaration of androidx.compose.runtime.internal.ComposableLambdaKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}
    public static native d2.a_2 composableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3);
    public static native d2.a_2 composableLambdaInstance(int p0, boolean p1, java.lang.Object p2);
}
