package qa0;

/** Compile-time declaration of org.koin.dsl.ModuleDSLKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public class c_2 {
    protected c_2() {}
    public static native ka0.a_2 b(boolean createdAtStart, kotlin.jvm.functions.Function1 moduleDeclaration, int mask, Object marker);
    public static native ka0.a_2 module$default(boolean createdAtStart, kotlin.jvm.functions.Function1 moduleDeclaration, int mask, Object marker);
}
