package pa0;

/** Compile-time declaration of org.koin.core.scope.Scope under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of pa0.Scope. */
public class a_2 extends pa0.Scope {
    protected a_2() {}
}
