package qa0;

/** Compile-time declaration of org.koin.dsl.DefinitionBindingKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native <S> fa0.e_2<? extends S> a(fa0.e_2<? extends S> definition, kotlin.reflect.KClass<S> clazz);
}
