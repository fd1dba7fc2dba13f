package fa0;

/** Compile-time declaration of org.koin.core.definition.BeanDefinition under the short name the sources use (stubs/names/mapping-libs.txt). */
public class a_2<T> {
    /**
     * The empty bodies drop every argument, unlike Koin's BeanDefinition, which keeps them as its
     * properties.
     */
    public a_2(na0.c_2 scopeQualifier, kotlin.reflect.KClass<?> primaryType, na0.c_2 qualifier, kotlin.jvm.functions.Function2<? super pa0.a_2, ? super ma0.a_2, ? extends T> definition, fa0.d_2 kind, java.util.List<? extends kotlin.reflect.KClass<?>> secondaryTypes) {}
    public a_2(na0.c_2 scopeQualifier, kotlin.reflect.KClass<?> primaryType, na0.c_2 qualifier, kotlin.jvm.functions.Function2<? super pa0.a_2, ? super ma0.a_2, ? extends T> definition, util.callbacks.d_2 kind, java.util.List<? extends kotlin.reflect.KClass<?>> secondaryTypes) {}
    public a_2(na0.c_2 scopeQualifier, kotlin.reflect.KClass<?> primaryType, na0.c_2 qualifier, kotlin.jvm.functions.Function2<? super pa0.a_2, ? super ma0.a_2, ? extends T> definition, util.callbacks.Kind kind, java.util.List<? extends kotlin.reflect.KClass<?>> secondaryTypes) {}
}
