package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.RecomposeScopeImplKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}
    public static native int a(int p0);
    public static native int updateChangedFlags(int p0);
}
