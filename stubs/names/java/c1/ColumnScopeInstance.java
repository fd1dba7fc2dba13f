package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class ColumnScopeInstance extends c1.q_2 implements c1.ColumnScope {
    protected ColumnScopeInstance() {}
    public static final c1.ColumnScopeInstance a = null;
    public static final c1.ColumnScopeInstance INSTANCE = null;
}
