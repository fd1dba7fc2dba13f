package util.callbacks;

/** Compile-time declaration of org.koin.core.definition.Kind under the short name the sources use (stubs/names/mapping-libs.txt). */
public enum d_2 {
    Singleton, Factory, Scoped;
}
