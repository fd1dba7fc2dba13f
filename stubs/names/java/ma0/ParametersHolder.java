package ma0;

/** Compile-time declaration of org.koin.core.parameter.ParametersHolder under the short name the sources use (stubs/names/mapping-libs.txt). */
public class ParametersHolder {
    public native <T> T a(int i, kotlin.reflect.KClass<?> clazz);
    public native <T> T d(kotlin.reflect.KClass<?> clazz);
}
