package pa0;

/** Compile-time declaration of org.koin.core.scope.Scope under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of pa0.a_2. */
public class Scope extends pa0.a_2 {
    protected Scope() {}
}
