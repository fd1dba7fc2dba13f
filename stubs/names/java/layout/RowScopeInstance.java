package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class RowScopeInstance extends c1.RowScopeInstance implements c1.c1_2 {
    protected RowScopeInstance() {}
    public static final layout.RowScopeInstance a = null;
}
