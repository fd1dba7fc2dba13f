package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.RowScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class RowScopeInstance extends c1.e1_2 implements c1.c1_2 {
    protected RowScopeInstance() {}
    public static final layout.RowScopeInstance a = null;
}
