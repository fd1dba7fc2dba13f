package ia0;

/** Compile-time declaration of org.koin.core.instance.SingleInstanceFactory under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of ia0.e_2. */
public class SingleInstanceFactory<T> extends ia0.e_2<T> {
    public SingleInstanceFactory(fa0.a_2<T> beanDefinition) { super(beanDefinition); }
}
