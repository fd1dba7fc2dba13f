package injection;

/** Compile-time declaration of org.koin.core.component.KoinComponent under a real-sounding name in an invented package the sources use (stubs/names/mapping-support.txt). */
public interface Injector2 extends org.koin.core.component.KoinComponent {
}
