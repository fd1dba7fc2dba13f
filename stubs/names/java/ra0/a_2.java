package ra0;

/** Compile-time declaration of org.koin.ext.KClassExtKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native String a(kotlin.reflect.KClass<?> clazz);
}
