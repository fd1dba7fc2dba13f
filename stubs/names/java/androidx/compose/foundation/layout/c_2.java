package androidx.compose.foundation.layout;

/** Compile-time declaration of androidx.compose.foundation.layout.BoxScopeInstance under the short name the sources use (stubs/names/mapping-compose.txt). */
public class c_2 extends androidx.compose.foundation.layout.BoxScopeInstance implements c1.BoxScope {
    protected c_2() { super(); }
    public static final layout.BoxScopeInstance a = null;
    public static final layout.BoxScopeInstance INSTANCE = null;
}
