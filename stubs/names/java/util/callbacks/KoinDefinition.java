package util.callbacks;

/** Compile-time declaration of org.koin.core.definition.KoinDefinition under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of fa0.e_2. */
public class KoinDefinition<R> extends fa0.e_2<R> {
    public KoinDefinition(ka0.a_2 module, ia0.InstanceFactory<R> factory) { super(module, factory); }
}
