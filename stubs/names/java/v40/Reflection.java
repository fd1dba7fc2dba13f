package v40;

/** Compile-time declaration of kotlin.jvm.internal.Reflection under the short name the sources use (stubs/names/mapping.txt). */
public final class Reflection {
    private Reflection() {}
    public static native kotlin.reflect.KClass b(Class<?> javaClass);
    public static native kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass);
}
