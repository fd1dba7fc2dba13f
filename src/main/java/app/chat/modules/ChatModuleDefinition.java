/*
 * Describes a dependency module that registers two factory definitions in the root scope. Clock
 * instances are created by ServiceFactory and DateFormatter instances by RepositoryFactory.
 * configure builds each definition in the same order: a bean definition, then a factory instance
 * wrapper, then an index entry by primary type. invoke is the entry point the module builder
 * calls.
 */
package app.chat.modules;

import app.time2.Clock;
import app.time2.DateFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ChatModuleDefinition extends Lambda implements Function1 {
    public static final ChatModuleDefinition INSTANCE = new ChatModuleDefinition();

    public ChatModuleDefinition() {
        super(1);
    }

    // Registers a factory definition for each type in the root scope
    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition has the root scope qualifier, no name qualifier (null), the Factory kind
        // and no secondary types. Under the Factory kind, each resolution runs the lambda again
        // and returns a fresh object.
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kindFactory = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Clock.class), null,
                serviceFactory, kindFactory, emptyList);
        // The factory wrapper holds the bean definition and creates an instance each time the
        // definition is resolved.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        // Indexes the factory under its primary type, so the type can be resolved by its class
        // alone. A second definition for the same type would collide in this index.
        module.indexPrimaryType(instanceFactory);
        // The KoinDefinition object is not kept; it is created only for its pairing of module and
        // factory.
        new KoinDefinition<>(module, instanceFactory);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // Registers DateFormatter, built by RepositoryFactory despite that class's name.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(DateFormatter.class),
                null, repositoryFactory, kindFactory, emptyList2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory<>(beanDefinition2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition<>(module, instanceFactory2);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to Module, configures it and returns Unit, as the Function1 contract
        // requires.
        configure((Module) obj);
        return Unit.INSTANCE;
    }
}
