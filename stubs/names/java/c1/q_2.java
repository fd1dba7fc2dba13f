package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.ColumnScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class q_2 extends androidx.compose.foundation.layout.ColumnScopeInstance implements c1.ColumnScope {
    protected q_2() { super(); }
    public static final c1.ColumnScopeInstance a = null;
    public static final c1.ColumnScopeInstance INSTANCE = null;
}
