package pa0;

/** Compile-time declaration of org.koin.core.scope.Scope under the short name the sources use (stubs/names/mapping-libs.txt). */
public class Scope {
    protected Scope() {}
    public native <T> T e(kotlin.reflect.KClass<?> clazz, na0.c_2 qualifier, kotlin.jvm.functions.Function0<? extends ma0.a_2> parameters);
    public native <T> T get(kotlin.reflect.KClass<?> clazz, na0.c_2 qualifier, kotlin.jvm.functions.Function0<? extends ma0.a_2> parameters);
    public native <T> java.util.List<T> f(kotlin.reflect.KClass<?> clazz);
}
