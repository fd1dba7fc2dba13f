package containerdefaults;

/** Compile-time declaration of org.koin.dsl.KoinApplicationKt under a real-sounding name in an invented package the sources use (stubs/names/mapping-support.txt). */
public final class ContainerDefaults {
    private ContainerDefaults() {}
    public static native container.ContainerImpl create(boolean createEagerInstances, kotlin.jvm.functions.Function1<?, ?> appDeclaration, int mask, Object handler);
}
