package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScopeInstance under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class RowScopeInstance extends foundation.RowScopeInstance implements containers.RowScope {
    protected RowScopeInstance() {}
    public static final containers.RowScopeInstance INSTANCE = null;
}
