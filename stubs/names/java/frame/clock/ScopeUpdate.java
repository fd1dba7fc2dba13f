package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.ScopeUpdateScope under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface ScopeUpdate extends frame.clock.ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 p0);
}
