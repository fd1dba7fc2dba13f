/*
 * Creates a ConverseWebViewClient, taking the ConfigProvider found by class in the supplied scope.
 * ChatModuleDeclarations registers INSTANCE for ConverseWebViewClient, so each request for that
 * type runs invoke.
 */
package app.chat.di;

import app.config.ConfigProvider;

import app.webbridge.ConverseWebViewClient;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

public final class ChatRouteFactory extends Lambda<ConverseWebViewClient> implements Function2<pa0.a_2, ma0.a_2, ConverseWebViewClient> {
    public static final ChatRouteFactory INSTANCE = new ChatRouteFactory();


    public ChatRouteFactory() {
        super(2);
    }

    @Override
    public final ConverseWebViewClient invoke(pa0.a_2 scope, ma0.a_2 it) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(it, "it");

        return new ConverseWebViewClient((ConfigProvider) scope.e(Reflection.b(ConfigProvider.class), null, null));
    }
}
