package qa0;

/** Compile-time declaration of org.koin.dsl.ScopeDSL under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of qa0.d_2. */
public class ScopeDSL extends qa0.d_2 {
    public ScopeDSL(na0.c_2 scopeQualifier, ka0.a_2 module) { super(scopeQualifier, module); }
}
