package qa0;

/** Compile-time declaration of org.koin.dsl.KoinApplicationKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class b_2 {
    private b_2() {}
    public static native ca0.b_2 b(boolean createEagerInstances, kotlin.jvm.functions.Function1 appDeclaration, int mask, Object marker);
}
