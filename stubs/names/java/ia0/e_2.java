package ia0;

/** Compile-time declaration of org.koin.core.instance.SingleInstanceFactory under the short name the sources use (stubs/names/mapping-libs.txt). */
public class e_2<T> extends ia0.InstanceFactory<T> {
    public e_2(fa0.a_2<T> beanDefinition) {}
}
