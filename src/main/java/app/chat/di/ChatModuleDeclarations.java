/*
 * Declares the chat dependency module: declareModules receives the module under construction,
 * registers seven types on it, and places one view model in a child scope keyed to
 * DegradedExperienceActivity. Each registration pairs a produced type with the shared INSTANCE of
 * a factory class from this package. Those class names do not match what they build, so read the
 * mapping from the Reflection.b type beside each INSTANCE. ChatModules reaches this code through
 * invoke.
 */
package app.chat.di;

import chat.ChatStateHolder;
import chat.LocalChatStore;
import chat.UrlProvider;
import chat.WebViewFeatureProvider;

import com.jaltanor.converse.feature.degraded.ui.DegradedExperienceActivity;

import degraded.DegradedExperienceViewModel;

import util.callbacks.BeanDefinition;
import util.callbacks.Kind;
import util.callbacks.KoinDefinition;

import h40.Unit;

import i40.s_2;

import ia0.FactoryInstanceFactory;

import na0.TypeQualifier;

import oa0.c_2;

import qa0.ScopeDSL;

import u40.Function1;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

import app.webbridge.ConverseWebViewClient;
import app.webbridge.DegradedWebMessageCallback;
import app.webbridge.PingBridge;

public final class ChatModuleDeclarations extends Lambda implements Function1 {
    public static final ChatModuleDeclarations INSTANCE = new ChatModuleDeclarations();


    public ChatModuleDeclarations() {
        super(1);
    }

    /**
     * Every root registration repeats four steps: build a BeanDefinition from the scope qualifier
     * c_2.e.a(), the produced class, a null qualifier, the factory and Kind.Factory; wrap it in a
     * FactoryInstanceFactory; add that to the module with module.g; and construct a KoinDefinition
     * over module and factory, whose result is discarded. Copy all four steps when adding a type.
     */
    public final void declareModules(ka0.a_2 module) {
        Intrinsics.f(module, "$this$module");

        // WebViewFeatureProvider comes from ChatRepositoryFactory and needs no other dependencies.
        BeanDefinition webViewFeatureDefinition = new BeanDefinition(c_2.e.a(), Reflection.b(WebViewFeatureProvider.class), null, ChatRepositoryFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory webViewFeatureFactory = new FactoryInstanceFactory(webViewFeatureDefinition);
        module.g(webViewFeatureFactory);
        new KoinDefinition(module, webViewFeatureFactory);



        BeanDefinition pingBridgeDefinition = new BeanDefinition(c_2.e.a(), Reflection.b(PingBridge.class), null,  ChatStoreFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory pingBridgeFactory = new FactoryInstanceFactory(pingBridgeDefinition);
        module.g(pingBridgeFactory);
        new KoinDefinition(module, pingBridgeFactory);


        BeanDefinition webViewClientDefinition = new BeanDefinition(c_2.e.a(), Reflection.b(ConverseWebViewClient.class), null, ChatRouteFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory webViewClientFactory = new FactoryInstanceFactory(webViewClientDefinition);
        module.g(webViewClientFactory);
        new KoinDefinition(module, webViewClientFactory);


        BeanDefinition messageCallbackDefinition = new BeanDefinition(c_2.e.a(), Reflection.b(DegradedWebMessageCallback.class), null, ChatHubFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory messageCallbackFactory = new FactoryInstanceFactory(messageCallbackDefinition);
        module.g(messageCallbackFactory);
        new KoinDefinition(module, messageCallbackFactory);


        BeanDefinition localChatStoreDefinition = new BeanDefinition(c_2.e.a(), Reflection.b(LocalChatStore.class), null, LocalChatFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory localChatStoreFactory = new FactoryInstanceFactory(localChatStoreDefinition);
        module.g(localChatStoreFactory);
        new KoinDefinition(module, localChatStoreFactory);

        BeanDefinition chatStateDefinition = new BeanDefinition(c_2.e.a(), Reflection.b(ChatStateHolder.class), null, ChatStateFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory chatStateFactory = new FactoryInstanceFactory(chatStateDefinition);
        module.g(chatStateFactory);
        new KoinDefinition(module, chatStateFactory);



        // UrlProvider's factory looks up LocalChatStore and ChatStateHolder, which this module
        // also registers.
        BeanDefinition urlProviderDefinition = new BeanDefinition(c_2.e.a(), Reflection.b(UrlProvider.class), null, ChatControllerFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory urlProviderFactory = new FactoryInstanceFactory(urlProviderDefinition);
        module.g(urlProviderFactory);
        new KoinDefinition(module, urlProviderFactory);


        // View model scoped to DegradedExperienceActivity
        TypeQualifier activityQualifier = new TypeQualifier(Reflection.b(DegradedExperienceActivity.class));
        // The view model is defined on the scope's own module from activityScope.a(), with
        // activityScope.b() as its scope qualifier instead of c_2.e.a().
        ScopeDSL activityScope = new ScopeDSL(activityQualifier, module);
        ka0.a_2 scopeModule = activityScope.a();
        BeanDefinition viewModelDefinition = new BeanDefinition(activityScope.b(), Reflection.b(DegradedExperienceViewModel.class), null, DegradedScreenViewModelFactory.INSTANCE, Kind.Factory, s_2.m());
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelDefinition);
        scopeModule.g(viewModelFactory);
        new KoinDefinition(scopeModule, viewModelFactory);
        // Records the activity qualifier in the collection from module.d(), after the scoped
        // definition is in place.
        module.d().add(activityQualifier);

    }

    @Override
    public Object invoke(Object p1) {
        declareModules((ka0.a_2) p1);
        return Unit.a;
    }
}
