package la0;

/** Compile-time declaration of org.koin.core.module.dsl.OptionDSLKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class a_2 {
    private a_2() {}
    public static native <T> fa0.e_2<T> a(fa0.e_2<T> definition, kotlin.jvm.functions.Function1 options);
}
