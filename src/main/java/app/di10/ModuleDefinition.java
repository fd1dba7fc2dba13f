/*
 * Declares the seven bindings of the translation module on a ka0.a_2 receiver, which NetworkModule
 * builds once and exposes through getModule. DeviceLanguageProvider, LanguageDetector and
 * TranslationsDataStore are bound under d_2.Singleton; TranslationApi, LocalDatasource,
 * TranslationsRemoteDatasource and TranslationRepository under d_2.Factory. Every binding follows
 * one sequence: build an fa0.a_2 definition from a class and a factory lambda of this package,
 * wrap it, pass it to module.g, then construct an fa0.e_2 over module and wrapper.
 */
package app.di10;

import util.callbacks.d_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import language.LanguageDetector;

import oa0.c_2;

import translation.DeviceLanguageProvider;
import translation.LocalDatasource;
import translation.TranslationRepository;
import translation.TranslationsRemoteDatasource;

import translations.data.TranslationApi;
import translations.data.TranslationsDataStore;

public final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition moduleDefinition = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver arrives as an untyped Object and is cast, so anything other than a ka0.a_2
        // fails with ClassCastException before define runs; Unit.INSTANCE is the return a Kotlin
        // unit function needs.
        define((ka0.a_2) obj);
        return Unit.INSTANCE;
    }

    // Registers the translation feature's singletons and factories in the root scope
    public final void define(ka0.a_2 module) {
        // A null module throws from the Kotlin null check, naming the receiver label
        // "$this$module".
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LocalStorageFactory localStorageFactory = LocalStorageFactory.instance;
        c_2.a_2 scopeRegistry = c_2.e;
        // Every definition gets the same scopeRegistry.a() value, a null qualifier and an empty
        // list; only the class, the lambda and the kind differ between the seven.
        fa0.a_2 deviceLanguageDefinition = new fa0.a_2(scopeRegistry.a(), Reflection.getOrCreateKotlinClass(DeviceLanguageProvider.class), null, localStorageFactory, d_2.Singleton, CollectionsKt.emptyList());
        // Singleton bindings are wrapped in ia0.e_2 and also passed to module.i when module.e()
        // returns true; Factory bindings use ia0.a_2 and skip that step.
        ia0.e_2 deviceLanguageInstance = new ia0.e_2(deviceLanguageDefinition);
        module.g(deviceLanguageInstance);
        if (module.e()) {
            module.i(deviceLanguageInstance);
        }
        // The fa0.e_2 built here is not kept; it is constructed only for what its constructor does
        // with module and the wrapper.
        new fa0.e_2(module, deviceLanguageInstance);

        ClientFactory clientFactory = ClientFactory.instance;
        fa0.a_2 clientDefinition = new fa0.a_2(scopeRegistry.a(), Reflection.getOrCreateKotlinClass(LanguageDetector.class), null, clientFactory, d_2.Singleton, CollectionsKt.emptyList());
        ia0.e_2 clientInstance = new ia0.e_2(clientDefinition);
        module.g(clientInstance);
        if (module.e()) {
            module.i(clientInstance);
        }
        new fa0.e_2(module, clientInstance);

        // Factory-kind bindings have no module.e() check, so module.i is never called with them.
        ApiFactory apiFactory = ApiFactory.instance;
        fa0.a_2 apiDefinition = new fa0.a_2(scopeRegistry.a(), Reflection.getOrCreateKotlinClass(TranslationApi.class), null, apiFactory, d_2.Factory, CollectionsKt.emptyList());
        ia0.a_2 apiInstance = new ia0.a_2(apiDefinition);
        module.g(apiInstance);
        new fa0.e_2(module, apiInstance);

        ConversationRepositoryFactory conversationRepositoryFactory = ConversationRepositoryFactory.instance;
        fa0.a_2 dataStoreDefinition = new fa0.a_2(scopeRegistry.a(), Reflection.getOrCreateKotlinClass(TranslationsDataStore.class), null, conversationRepositoryFactory, d_2.Singleton, CollectionsKt.emptyList());
        ia0.e_2 dataStoreInstance = new ia0.e_2(dataStoreDefinition);
        module.g(dataStoreInstance);
        if (module.e()) {
            module.i(dataStoreInstance);
        }
        new fa0.e_2(module, dataStoreInstance);

        ConversationUseCaseFactory presenterFactory = ConversationUseCaseFactory.instance;
        fa0.a_2 localDatasourceDefinition = new fa0.a_2(scopeRegistry.a(), Reflection.getOrCreateKotlinClass(LocalDatasource.class), null, presenterFactory, d_2.Factory, CollectionsKt.emptyList());
        ia0.a_2 localDatasourceInstance = new ia0.a_2(localDatasourceDefinition);
        module.g(localDatasourceInstance);
        new fa0.e_2(module, localDatasourceInstance);

        ConversationPresenterFactory viewModelFactory = ConversationPresenterFactory.instance;
        fa0.a_2 remoteDatasourceDefinition = new fa0.a_2(scopeRegistry.a(), Reflection.getOrCreateKotlinClass(TranslationsRemoteDatasource.class), null, viewModelFactory, d_2.Factory, CollectionsKt.emptyList());
        ia0.a_2 remoteDatasourceInstance = new ia0.a_2(remoteDatasourceDefinition);
        module.g(remoteDatasourceInstance);
        new fa0.e_2(module, remoteDatasourceInstance);

        ConversationViewModelFactory conversationViewModelFactory = ConversationViewModelFactory.instance;
        // None of the factory lambdas is called inside define; each is only passed into its
        // definition, so no dependency is resolved while these blocks run.
        fa0.a_2 repositoryDefinition = new fa0.a_2(scopeRegistry.a(), Reflection.getOrCreateKotlinClass(TranslationRepository.class), null, conversationViewModelFactory, d_2.Factory, CollectionsKt.emptyList());
        ia0.a_2 repositoryInstance = new ia0.a_2(repositoryDefinition);
        module.g(repositoryInstance);
        new fa0.e_2(module, repositoryInstance);
    }

}
