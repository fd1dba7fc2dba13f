package util.callbacks;

/** Compile-time declaration of org.koin.core.definition.Kind under the short name the sources use (stubs/names/mapping-libs.txt). */
public enum Kind {
    Singleton, Factory, Scoped;
}
