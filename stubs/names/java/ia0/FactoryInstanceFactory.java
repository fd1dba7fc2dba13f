package ia0;

/** Compile-time declaration of org.koin.core.instance.FactoryInstanceFactory under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of ia0.a_2. */
public class FactoryInstanceFactory<T> extends ia0.a_2<T> {
    public FactoryInstanceFactory(fa0.a_2<T> beanDefinition) { super(beanDefinition); }
}
