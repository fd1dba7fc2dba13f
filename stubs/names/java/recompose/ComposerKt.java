package recompose;

/** Compile-time declaration of androidx.compose.runtime.RecomposeScopeImplKt under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public final class ComposerKt {
    private ComposerKt() {}
    public static native int updateChangedFlags(int p0);
}
