package ab;

/** Compile-time declaration of coil.size.Size under the short name the sources use (stubs/names/mapping-compose.txt). */
public class j_2 extends coil.size.Size {
    protected j_2() { super((coil.size.Dimension) null, (coil.size.Dimension) null); }
    public static final ab.j_2 d = null;
}
