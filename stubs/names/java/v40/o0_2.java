package v40;

/** Compile-time declaration of kotlin.jvm.internal.Reflection under the short name the sources use (stubs/names/mapping.txt). */
public final class o0_2 {
    private o0_2() {}
    public static native c50.d_2 b(Class<?> javaClass);
    public static native kotlin.reflect.KMutableProperty1 f(kotlin.jvm.internal.MutablePropertyReference1 property);
    public static native kotlin.reflect.KProperty1 h(kotlin.jvm.internal.PropertyReference1 property);
}
