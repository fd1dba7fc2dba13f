package container;

/** Compile-time declaration of org.koin.core.KoinApplication under a real-sounding name in an invented package the sources use (stubs/names/mapping-support.txt). */
public final class ContainerImpl {
    private ContainerImpl() {}
    public native ca0.a_2 b();
    public native ca0.b_2 e(ka0.a_2 module);
    public native Container get();
}
