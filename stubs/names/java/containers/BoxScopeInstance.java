package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxScopeInstance under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class BoxScopeInstance extends layout.BoxScopeInstance implements containers.BoxScope {
    protected BoxScopeInstance() {}
    public static final containers.BoxScopeInstance INSTANCE = null;
}
