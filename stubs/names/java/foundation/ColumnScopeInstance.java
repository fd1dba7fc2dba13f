package foundation;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScopeInstance under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class ColumnScopeInstance extends c1.ColumnScopeInstance {
    protected ColumnScopeInstance() {}
    public static final foundation.ColumnScopeInstance INSTANCE = null;
}
