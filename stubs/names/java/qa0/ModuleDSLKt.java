package qa0;

/** Compile-time declaration of org.koin.dsl.ModuleDSLKt under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of qa0.c_2. */
public class ModuleDSLKt extends qa0.c_2 {
    protected ModuleDSLKt() {}
    public static native ka0.Module b(boolean createdAtStart, kotlin.jvm.functions.Function1 moduleDeclaration, int mask, Object marker);
    public static native ka0.Module module$default(boolean createdAtStart, kotlin.jvm.functions.Function1 moduleDeclaration, int mask, Object marker);
}
