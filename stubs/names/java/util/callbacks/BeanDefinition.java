package util.callbacks;

/** Compile-time declaration of org.koin.core.definition.BeanDefinition under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of fa0.a_2. */
public class BeanDefinition<T> extends fa0.a_2<T> {
    public BeanDefinition(na0.c_2 scopeQualifier, kotlin.reflect.KClass<?> primaryType, na0.c_2 qualifier, kotlin.jvm.functions.Function2<? super pa0.a_2, ? super ma0.a_2, ? extends T> definition, fa0.d_2 kind, java.util.List<? extends kotlin.reflect.KClass<?>> secondaryTypes) { super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes); }
    /**
     * Koin's BeanDefinition has one constructor of this shape, taking its own Kind; this stub also
     * accepts util.callbacks.d_2 or Kind.
     */
    public BeanDefinition(na0.c_2 scopeQualifier, kotlin.reflect.KClass<?> primaryType, na0.c_2 qualifier, kotlin.jvm.functions.Function2<? super pa0.a_2, ? super ma0.a_2, ? extends T> definition, util.callbacks.d_2 kind, java.util.List<? extends kotlin.reflect.KClass<?>> secondaryTypes) { super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes); }
    public BeanDefinition(na0.c_2 scopeQualifier, kotlin.reflect.KClass<?> primaryType, na0.c_2 qualifier, kotlin.jvm.functions.Function2<? super pa0.a_2, ? super ma0.a_2, ? extends T> definition, util.callbacks.Kind kind, java.util.List<? extends kotlin.reflect.KClass<?>> secondaryTypes) { super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes); }
}
