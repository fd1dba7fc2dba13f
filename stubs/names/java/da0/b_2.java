package da0;

/** Compile-time declaration of org.koin.core.component.KoinScopeComponent under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface b_2 extends da0.a_2 {
    pa0.a_2 E0();
}
