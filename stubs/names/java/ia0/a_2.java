package ia0;

/** Compile-time declaration of org.koin.core.instance.FactoryInstanceFactory under the short name the sources use (stubs/names/mapping-libs.txt). */
public class a_2<T> extends ia0.InstanceFactory<T> {
    public a_2(fa0.a_2<T> beanDefinition) {}
}
