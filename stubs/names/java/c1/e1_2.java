package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class e1_2 extends androidx.compose.foundation.layout.RowScopeInstance implements layout.CollapsingHeaderScope {
    protected e1_2() { super(); }
    public static final layout.RowScopeInstance a = null;
    public static final layout.RowScopeInstance INSTANCE = null;
}
