package containers;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScopeInstance under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class ColumnScopeInstance extends foundation.ColumnScopeInstance implements containers.ColumnScope {
    protected ColumnScopeInstance() {}
    public static final containers.ColumnScopeInstance INSTANCE = null;
}
