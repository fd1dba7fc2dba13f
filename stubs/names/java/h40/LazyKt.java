package h40;

/** Compile-time declaration of kotlin.LazyKt under the short name the sources use (stubs/names/mapping.txt). */
public final class LazyKt {
    private LazyKt() {}
    public static native <T> Lazy<T> b(kotlin.jvm.functions.Function0<? extends T> initializer);
}
