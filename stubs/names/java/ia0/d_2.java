package ia0;

/** Compile-time declaration of org.koin.core.instance.ScopedInstanceFactory under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class d_2<T> extends ia0.InstanceFactory<T> {
    public d_2(fa0.a_2<T> beanDefinition) {}
}
