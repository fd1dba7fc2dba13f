package oa0;

/** Compile-time declaration of org.koin.core.registry.ScopeRegistry under the short name the sources use (stubs/names/mapping-libs.txt). */
public class c_2 {
    protected c_2() {}
    public static final oa0.c_2.a_2 e = null;
    public static final oa0.c_2.a_2 Companion = null;
    public native pa0.a_2 d();
    /** Compile-time declaration of org.koin.core.registry.ScopeRegistry$Companion under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static class a_2 {
        protected a_2() {}
        public native na0.StringQualifier a();
    }
}
