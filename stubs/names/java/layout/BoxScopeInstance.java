package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class BoxScopeInstance extends androidx.compose.foundation.layout.c_2 implements c1.BoxScope {
    protected BoxScopeInstance() {}
    public static final layout.BoxScopeInstance a = null;
    public static final layout.BoxScopeInstance INSTANCE = null;
}
