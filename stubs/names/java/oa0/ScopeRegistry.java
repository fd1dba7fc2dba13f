package oa0;

/** Compile-time declaration of org.koin.core.registry.ScopeRegistry under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of oa0.c_2. */
public class ScopeRegistry extends oa0.c_2 {
    protected ScopeRegistry() {}
    public static final oa0.ScopeRegistry.Companion Companion = null;
    public static final oa0.ScopeRegistry.Companion e = null;
    /** Compile-time declaration of org.koin.core.registry.ScopeRegistry$Companion under a second short name the sources use (stubs/names/mapping-libs.txt); it takes the members of oa0.c_2.a_2. */
    public static class Companion extends oa0.c_2.a_2 {
        protected Companion() {}
        public native na0.StringQualifier getRootScopeQualifier();
    }
}
