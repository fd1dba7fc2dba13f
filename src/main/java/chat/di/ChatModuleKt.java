/*
 * Registers three Koin factories for the chat feature: a ChatDataSource built as a RealtimeClient,
 * a ConversationApi that Retrofit makes from the NetworkClient, and a ConversationRepository built
 * from that API and the Authenticator. The module is built into a static field from the singleton
 * ChatModule lambda, whose invoke runs defineModule. Each definition class holds no state and
 * forwards Koin's scope and parameters to a private create method, which resolves its dependencies
 * by type from the scope when an instance is requested. All three use Kind.Factory, so each lookup
 * builds a new object and a repository gets a fresh ConversationApi each time.
 */
package chat.di;

import app.auth2.Authenticator;
import app.config.ConfigDataStore;
import app.config.ConfigProvider;
import app.conversation.api.ConversationApi;
import app.error.ChatDataSource;
import app.error.RealtimeClient;
import network.NetworkClient;

import conversation.repository.ConversationRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public final class ChatModuleKt {
    /**
     * false leaves createdAtStart off, so no definition in this module is built when Koin starts.
     */
    public static final Module module = ModuleDSLKt.module(false, ChatModule.instance);

    public static final Module getModule() {
        return module;
    }

    /**
     * instance is the one object passed to module(), and its invoke hands the Module to
     * defineModule.
     */
    public static final class ChatModule extends Lambda implements Function1 {
        public static final ChatModule instance = new ChatModuleKt.ChatModule();

        public ChatModule() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            defineModule((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * The ParametersHolder is never read, so parameters passed to get() are ignored.
         * ConfigDataStore and ConfigProvider are the ones ConversationModule registers, giving a
         * fresh data store per call and the shared provider. If any dependency has no definition,
         * scope.get throws when the data source is requested.
         */
        private static final ChatDataSource createChatDataSource(Scope scope, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // The IO dispatcher is taken from Dispatchers directly rather than from the scope.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            Authenticator authenticator = (Authenticator) scope.get(Reflection.getOrCreateKotlinClass(Authenticator.class), null, null);
            return new RealtimeClient(dispatcher, authenticator, (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null), (ConfigDataStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigDataStore.class), null, null), (ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
        }

        private static final ConversationApi createConversationApi(Scope scope, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            NetworkClient networkClient = (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null);

            // provideApi only forwards to createApi.
            return provideApi(networkClient);
        }

        private static final ConversationRepository createConversationRepository(Scope scope, final ParametersHolder it) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");

            // ConversationApi comes from its own factory, so each repository is built on a new
            // Retrofit proxy.
            ConversationApi api = (ConversationApi) scope.get(Reflection.getOrCreateKotlinClass(ConversationApi.class), null, null);
            return provideService(api, (Authenticator) scope.get(Reflection.getOrCreateKotlinClass(Authenticator.class), null, null));
        }

        /**
         * Each of the three blocks builds a BeanDefinition in the root scope with no qualifier and
         * no secondary types, wraps it in a FactoryInstanceFactory and indexes it under its
         * primary type. The order of the blocks does not matter, because dependencies are resolved
         * only at lookup time.
         */
        public final void defineModule(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");

            ChatDataSourceDefinition dataSourceDefinition = ChatDataSourceDefinition.Companion;
            StringQualifier dataSourceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            FactoryInstanceFactory dataSourceFactory = new FactoryInstanceFactory(new BeanDefinition(dataSourceQualifier, Reflection.getOrCreateKotlinClass(ChatDataSource.class), null, dataSourceDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(dataSourceFactory);
            new KoinDefinition(module, dataSourceFactory);

            ConversationApiDefinition apiDefinition = ConversationApiDefinition.Companion;
            StringQualifier factoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            FactoryInstanceFactory apiFactory = new FactoryInstanceFactory(new BeanDefinition(factoryQualifier, Reflection.getOrCreateKotlinClass(ConversationApi.class), null, apiDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(apiFactory);
            new KoinDefinition(module, apiFactory);

            ConversationRepositoryDefinition repositoryDefinition = ConversationRepositoryDefinition.Companion;
            StringQualifier repositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory(new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, repositoryDefinition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(repositoryFactory);
            new KoinDefinition(module, repositoryFactory);
        }

        /**
         * Companion is the shared instance stored in the BeanDefinition, and invoke forwards to
         * createChatDataSource.
         */
        public static final class ChatDataSourceDefinition extends Lambda<ChatDataSource> implements Function2<Scope, ParametersHolder, ChatDataSource> {
            public static final ChatModuleKt.ChatModule.ChatDataSourceDefinition Companion = new ChatModuleKt.ChatModule.ChatDataSourceDefinition();

            public ChatDataSourceDefinition() {
                super(2);
            }

            @Override
            public ChatDataSource invoke(Scope scope, ParametersHolder it) {
                return ChatModuleKt.ChatModule.createChatDataSource(scope, it);
            }
        }

        /**
         * Same adapter pattern, forwarding to createConversationApi; the next class forwards to
         * createConversationRepository.
         */
        public static final class ConversationApiDefinition extends Lambda<ConversationApi> implements Function2<Scope, ParametersHolder, ConversationApi> {
            public static final ChatModuleKt.ChatModule.ConversationApiDefinition Companion = new ChatModuleKt.ChatModule.ConversationApiDefinition();

            public ConversationApiDefinition() {
                super(2);
            }

            @Override
            public ConversationApi invoke(Scope scope, ParametersHolder it) {
                return ChatModuleKt.ChatModule.createConversationApi(scope, it);
            }
        }

        public static final class ConversationRepositoryDefinition extends Lambda<ConversationRepository> implements Function2<Scope, ParametersHolder, ConversationRepository> {
            public static final ChatModuleKt.ChatModule.ConversationRepositoryDefinition Companion = new ChatModuleKt.ChatModule.ConversationRepositoryDefinition();

            public ConversationRepositoryDefinition() {
                super(2);
            }

            @Override
            public ConversationRepository invoke(Scope scope, ParametersHolder it) {
                return ChatModuleKt.ChatModule.createConversationRepository(scope, it);
            }
        }
    }

    public static final ConversationApi provideApi(NetworkClient client) {
        return createApi(client);
    }

    /**
     * Retrofit builds the implementation from the ConversationApi interface, and a null result
     * fails the non-null check with the message "create(...)".
     */
    public static final ConversationApi createApi(NetworkClient client) {
        ConversationApi apiService = client.getRetrofit().create(ConversationApi.class);
        Intrinsics.checkNotNullExpressionValue(apiService, "create(...)");
        return apiService;
    }

    public static final ConversationRepository provideService(ConversationApi api, Authenticator authenticator) {
        return createService(api, authenticator);
    }

    /**
     * Nothing is cached here, so each call returns a new repository.
     */
    public static final ConversationRepository createService(ConversationApi api, Authenticator authenticator) {
        return new ConversationRepository(api, authenticator);
    }

}
