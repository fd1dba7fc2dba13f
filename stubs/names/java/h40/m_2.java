package h40;

/** Compile-time declaration of kotlin.LazyKt under the short name the sources use (stubs/names/mapping.txt). */
public final class m_2 {
    private m_2() {}
    public static native <T> l_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer);
}
