package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class RowScopeInstance extends c1.RowScopeInstance implements layout.CollapsingHeaderScope {
    protected RowScopeInstance() {}
    public static final layout.RowScopeInstance a = null;
    public static final layout.RowScopeInstance INSTANCE = null;
}
