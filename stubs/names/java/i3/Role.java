package i3;

/** Compile-time declaration of androidx.compose.ui.semantics.Role under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class Role extends i3.i_2 {
    protected Role() {}
    public static final i3.i_2.a_2 b = null;
    public static native i3.Role h(int p0);
    public static final i3.i_2.a_2 Companion = null;
}
