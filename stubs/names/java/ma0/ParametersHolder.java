package ma0;

/** Compile-time declaration of org.koin.core.parameter.ParametersHolder under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of ma0.a_2. */
public class ParametersHolder extends ma0.a_2 {
    protected ParametersHolder() {}
}
