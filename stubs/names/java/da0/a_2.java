package da0;

/** Compile-time declaration of org.koin.core.component.KoinComponent under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface a_2 {
    ca0.a_2 g1();
}
