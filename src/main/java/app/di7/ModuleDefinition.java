/*
 * Registers two factory definitions in the root scope of a Koin module: IllustrationMapper built
 * from an AssetMapper, and IllustrationUiMapper built from a ResourceMapper, each dependency
 * resolved from the scope when an instance is created. Both follow the same steps: a creation
 * function, a BeanDefinition describing it, a FactoryInstanceFactory wrapping it, indexing by
 * type, then applying options.
 */
package app.di7;

import illustration.mapping.IllustrationMapper;
import illustration.mapping.IllustrationUiMapper;
import app.assets.AssetMapper;
import app.assets.ResourceMapper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Runs on every request for an IllustrationMapper; the get call uses no qualifier and no
        // parameters, and it fails at that moment if no AssetMapper definition can be resolved.
        Function2<Scope, ParametersHolder, IllustrationMapper> definition = new Function2<Scope, ParametersHolder, IllustrationMapper>() {
            @Override
            public IllustrationMapper invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new IllustrationMapper((AssetMapper) factory.get(Reflection.getOrCreateKotlinClass(AssetMapper.class), null, null));
            }
        };
        // Root scope qualifier, no qualifier of its own, Kind.Factory so each request builds a new
        // instance, and an empty secondary type list, so the definition is found only as
        // IllustrationMapper.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IllustrationMapper.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets a lookup by IllustrationMapper reach this
        // factory.
        module.indexPrimaryType(instanceFactory);
        // Null options apply nothing extra, so the definition keeps its defaults.
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory), null);

        // Same pattern as above, with a ResourceMapper resolved for each new IllustrationUiMapper.
        Function2<Scope, ParametersHolder, IllustrationUiMapper> definition1 = new Function2<Scope, ParametersHolder, IllustrationUiMapper>() {
            @Override
            public IllustrationUiMapper invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new IllustrationUiMapper((ResourceMapper) factory.get(Reflection.getOrCreateKotlinClass(ResourceMapper.class), null, null));
            }
        };
        BeanDefinition beanDefinition1 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IllustrationUiMapper.class), null, definition1, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory1 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(instanceFactory1);
        OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory1), null);
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((Module) o);
        return Unit.INSTANCE;
    }
}
