package container;

/** Compile-time declaration of org.koin.core.Koin under a real-sounding name in an invented package the sources use (stubs/names/mapping-support.txt). */
public class Container extends org.koin.core.Koin {
}
