package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.RecomposeScopeImplKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class k2_2 {
    private k2_2() {}
    public static native int a(int p0);
    public static native int updateChangedFlags(int p0);
}
