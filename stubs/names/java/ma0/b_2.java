package ma0;

/** Compile-time declaration of org.koin.core.parameter.ParametersHolderKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class b_2 {
    private b_2() {}
    public static native ma0.a_2 b(Object... values);
}
