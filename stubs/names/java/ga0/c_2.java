package ga0;

/** Compile-time declaration of org.koin.core.error.DefinitionParameterException under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class c_2 extends Exception {
    public c_2(String msg) {}
}
