package frame.clock;

/** Compile-time declaration of androidx.compose.runtime.ScopeUpdateScope under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface ScopeUpdateScope extends frame.clock.u2_2 {
    void a(kotlin.jvm.functions.Function2 p0);
    void updateScope(kotlin.jvm.functions.Function2 p0);
}
