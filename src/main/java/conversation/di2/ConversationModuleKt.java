/*
 * Registers the configuration classes with Koin: ConfigProvider as a singleton, and
 * ConfigDataStore and ConfigRepository as factories. defineModule builds one BeanDefinition per
 * type in the root scope and indexes it. Each definition object forwards to a private create
 * method that resolves dependencies from the scope when an instance is requested. So every
 * ConfigRepository gets a newly built ConfigDataStore, while all ConfigProvider lookups in one
 * Koin instance return the same shared object.
 */
package conversation.di2;

import app.config.ConfigDataStore;
import app.config.ConfigProvider;
import app.config.ConfigRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin DI wiring for the feature.
 */
public final class ConversationModuleKt {
    /**
     * Built once when the class loads; false keeps createdAtStart off for every definition here.
     */
    public static final Module module = ModuleDSLKt.module(false, ConversationModule.instance);

    public static final Module getModule() {
        return module;
    }

    public static final class ConversationModule extends Lambda implements Function1 {

        public static final ConversationModule instance = new ConversationModule();

        public ConversationModule() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            defineModule((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * This takes no dependencies, so the singleton can be created at any point in a resolution
         * chain.
         */
        private static final ConfigProvider createConfigProvider(Scope scope, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ConfigProvider();
        }

        /**
         * The first argument is resolved by type alone, and the third by type together with the
         * qualifier named "local", so an unqualified definition of that type does not satisfy it.
         * The IO dispatcher is fixed rather than injected.
         */
        private static final ConfigDataStore createConfigDataStore(Scope scope, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ConfigDataStore((o5.f_2) scope.get(Reflection.getOrCreateKotlinClass(o5.f_2.class), null, null), Dispatchers.getIO(), (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(al.f_2.class), QualifierKt.named("local"), null));
        }

        /**
         * Each repository gets its own ConfigDataStore, since the data store definition is a
         * factory.
         */
        private static final ConfigRepository createConfigRepository(Scope scope, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ConfigRepository((ConfigDataStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigDataStore.class), null, null));
        }

        public final void defineModule(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");

            ConfigProviderDefinition providerDefinition = ConfigProviderDefinition.Companion;
            StringQualifier providerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Kind.Singleton with a SingleInstanceFactory keeps the first ConfigProvider it
            // creates and returns it on later lookups.
            SingleInstanceFactory providerFactory = new SingleInstanceFactory(new BeanDefinition(providerQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, providerDefinition, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(providerFactory);
            // createdAtStart is false for this module, so this branch is skipped and the provider
            // is built on its first lookup.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(providerFactory);
            }
            new KoinDefinition(module, providerFactory);

            // The two factory definitions follow the same steps but have no eager-creation check.
            ConfigDataStoreDefinition dataStoreDefinition = ConfigDataStoreDefinition.Companion;
            StringQualifier factoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            FactoryInstanceFactory dataStoreFactory = new FactoryInstanceFactory(new BeanDefinition(factoryQualifier, Reflection.getOrCreateKotlinClass(ConfigDataStore.class), null, dataStoreDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(dataStoreFactory);
            new KoinDefinition(module, dataStoreFactory);

            ConfigRepositoryDefinition repositoryDefinition = ConfigRepositoryDefinition.Companion;
            StringQualifier repositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory(new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, repositoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(repositoryFactory);
            new KoinDefinition(module, repositoryFactory);
        }

        /**
         * Companion is the instance stored in the definition, and invoke forwards Koin's scope and
         * parameters to createConfigProvider.
         */
        public static final class ConfigProviderDefinition extends Lambda<ConfigProvider> implements Function2<Scope, ParametersHolder, ConfigProvider> {
            public static final ConfigProviderDefinition Companion = new ConfigProviderDefinition();

            public ConfigProviderDefinition() {
                super(2);
            }

            @Override
            public ConfigProvider invoke(Scope scope, ParametersHolder it) {
                return ConversationModule.createConfigProvider(scope, it);
            }
        }

        public static final class ConfigDataStoreDefinition extends Lambda<ConfigDataStore> implements Function2<Scope, ParametersHolder, ConfigDataStore> {
            public static final ConfigDataStoreDefinition Companion = new ConfigDataStoreDefinition();

            public ConfigDataStoreDefinition() {
                super(2);
            }

            @Override
            public ConfigDataStore invoke(Scope scope, ParametersHolder it) {
                return ConversationModule.createConfigDataStore(scope, it);
            }
        }

        public static final class ConfigRepositoryDefinition extends Lambda<ConfigRepository> implements Function2<Scope, ParametersHolder, ConfigRepository> {
            public static final ConfigRepositoryDefinition Companion = new ConfigRepositoryDefinition();

            public ConfigRepositoryDefinition() {
                super(2);
            }

            @Override
            public ConfigRepository invoke(Scope scope, ParametersHolder it) {
                return ConversationModule.createConfigRepository(scope, it);
            }
        }
    }
}
