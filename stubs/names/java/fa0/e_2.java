package fa0;

/** Compile-time declaration of org.koin.core.definition.KoinDefinition under the short name the sources use (stubs/names/mapping-libs.txt). */
public class e_2<R> {
    public e_2(ka0.a_2 module, ia0.InstanceFactory<R> factory) {}
}
