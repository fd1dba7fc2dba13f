package ma0;

/** Compile-time declaration of org.koin.core.parameter.ParametersHolder under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of ma0.ParametersHolder. */
public class a_2 extends ma0.ParametersHolder {
    protected a_2() {}
}
