/*
 * Builds a dependency-injection module that registers three root-scope singletons used for
 * contacts: a ContactApi, a ContactDataStore, and a ContactRepository built from the other two.
 * Each registration pairs a definition lambda with a BeanDefinition, wraps it in a
 * SingleInstanceFactory and indexes it on the module. The lambda runs only when the factory builds
 * the instance, so its dependencies are looked up in the Scope at that moment rather than when the
 * module is declared. Because of this, the three declarations can come in any order, but
 * NetworkClient, the o5.f_2 instance and the "local" al.f_2 entry must be resolvable from the
 * scope by the time the first instance is requested.
 */
package di.conversation;

import app.contact2.ContactApi;
import app.contact2.ContactDataStore;

import app.contact3.ContactRepository;

import util.callbacks.BeanDefinition;
import util.callbacks.Kind;
import util.callbacks.KoinDefinition;

import h40.Unit;

import i40.CollectionsKt;

import ia0.SingleInstanceFactory;

import java.util.List;

import ka0.Module;

import ma0.ParametersHolder;

import na0.Qualifier;
import na0.QualifierKt;

import network.NetworkClient;

import oa0.ScopeRegistry;

import pa0.Scope;

import qa0.ModuleDSLKt;

import t70.e1_2;

import u40.Function1;
import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

public final class ConversationModuleKt {
    /**
     * The module is produced by running this anonymous Function1 on it, which delegates to
     * declareDefinitions; the resulting Module is exposed through getConversationModule.
     */
    public static final Module conversationModule = ModuleDSLKt.module$default(false, new Function1<Module, Unit>() {
        // Stateless definition shared through INSTANCE; the Scope argument supplies dependencies
        // and the ParametersHolder is only null-checked, never read.
        static final class ContactApiDefinition extends Lambda<ContactApi> implements Function2<Scope, ParametersHolder, ContactApi> {
            public static final ContactApiDefinition INSTANCE = new ContactApiDefinition();

            public ContactApiDefinition() {
                super(2);
            }

            @Override
            public final ContactApi invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The implementation comes from the Retrofit instance held by the NetworkClient
                // singleton; Retrofit's create generates an implementation of the ContactApi
                // interface, so every API call goes through that client's configuration.
                Object api = ((NetworkClient) single.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null)).getRetrofit().create(ContactApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (ContactApi) api;
            }
        }

        static final class ContactDataStoreDefinition extends Lambda<ContactDataStore> implements Function2<Scope, ParametersHolder, ContactDataStore> {
            public static final ContactDataStoreDefinition INSTANCE = new ContactDataStoreDefinition();

            public ContactDataStoreDefinition() {
                super(2);
            }

            @Override
            public final ContactDataStore invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Arguments are, in order, the unqualified o5.f_2 instance, the value of e1_2.b(),
                // and the object registered for class al.f_2 under the "local" qualifier, which is
                // cast to Gson, so that entry has to be a Gson.
                return new ContactDataStore((o5.f_2) single.get(Reflection.getOrCreateKotlinClass(o5.f_2.class), null, null), e1_2.b(), (com.google.gson.Gson) single.get(Reflection.getOrCreateKotlinClass(al.f_2.class), QualifierKt.named("local"), null));
            }
        }

        static final class ContactRepositoryDefinition extends Lambda<ContactRepository> implements Function2<Scope, ParametersHolder, ContactRepository> {
            public static final ContactRepositoryDefinition INSTANCE = new ContactRepositoryDefinition();

            public ContactRepositoryDefinition() {
                super(2);
            }

            @Override
            public final ContactRepository invoke(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved without qualifiers, matching the unqualified
                // ContactApi and ContactDataStore definitions declared in this module.
                return new ContactRepository((ContactApi) single.get(Reflection.getOrCreateKotlinClass(ContactApi.class), null, null), (ContactDataStore) single.get(Reflection.getOrCreateKotlinClass(ContactDataStore.class), null, null));
            }
        }

        @Override
        public Unit invoke(Module module) {
            declareDefinitions(module);
            return Unit.INSTANCE;
        }

        // Repeats one registration recipe per type: a BeanDefinition keyed by the type's class,
        // with no qualifier, the Singleton kind, no secondary types and the root scope qualifier.
        // The kind and companion are read once and reused by all three blocks.
        public final void declareDefinitions(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ContactApiDefinition contactApiDefinition = ContactApiDefinition.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Qualifier rootScopeQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ContactApi.class), null, contactApiDefinition, kind, secondaryTypes);
            // Indexing the factory under its primary type is what lets a later lookup by that
            // class reach this factory.
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            // When the module has its created-at-start flag set, the factory is also queued for
            // eager creation; otherwise the instance is built on first request.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            // The constructed KoinDefinition is not stored anywhere in this method.
            new KoinDefinition<>(module, instanceFactory);
            ContactDataStoreDefinition contactDataStoreDefinition = ContactDataStoreDefinition.INSTANCE;
            Qualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(ContactDataStore.class), null, contactDataStoreDefinition, kind, secondaryTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory<>(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition<>(module, instanceFactory2);
            // ContactRepository is declared last, but its lambda resolves ContactApi and
            // ContactDataStore only when it is built, so this order is not required.
            ContactRepositoryDefinition contactRepositoryDefinition = ContactRepositoryDefinition.INSTANCE;
            Qualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
            List secondaryTypes3 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(ContactRepository.class), null, contactRepositoryDefinition, kind, secondaryTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory<>(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition<>(module, instanceFactory3);
        }
    }, 1, null);

    public static final Module getConversationModule() {
        return conversationModule;
    }
}
