package ka0;

/** Compile-time declaration of org.koin.core.module.Module under the short name the sources use (stubs/names/mapping-libs.txt). */
public class a_2 extends org.koin.core.module.Module {
    protected a_2() { super(false); }
    /**
     * Members are native with no body here, whereas Koin's Module implements them.
     */
    public native java.util.HashSet<na0.c_2> d();
    public native boolean e();
    public native void f(org.koin.core.module.Module... modules);
    public native void g(ia0.InstanceFactory<?> factory);
    public native void i(ia0.e_2<?> factory);
    public native boolean get_createdAtStart();
    public native void indexPrimaryType(ia0.InstanceFactory<?> factory);
    public native void prepareForCreationAtStart(ia0.e_2<?> factory);
}
