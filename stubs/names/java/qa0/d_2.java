package qa0;

/** Compile-time declaration of org.koin.dsl.ScopeDSL under the short name the sources use (stubs/names/mapping-libs.txt). */
public class d_2 {
    public d_2(na0.c_2 scopeQualifier, ka0.a_2 module) {}
    public native ka0.a_2 a();
    public native na0.c_2 b();
}
