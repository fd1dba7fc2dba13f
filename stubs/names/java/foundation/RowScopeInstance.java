package foundation;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScopeInstance under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class RowScopeInstance extends layout.RowScopeInstance implements foundation.RowScope {
    protected RowScopeInstance() {}
    public static final foundation.RowScopeInstance INSTANCE = null;
}
