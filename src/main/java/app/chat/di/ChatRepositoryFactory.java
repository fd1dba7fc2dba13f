/*
 * Supplies a new WebViewFeatureProvider on each invoke call and needs nothing from the scope or
 * parameters it receives. ChatModuleDeclarations registers INSTANCE as the WebViewFeatureProvider
 * definition.
 */
package app.chat.di;

import chat.WebViewFeatureProvider;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;

public final class ChatRepositoryFactory extends Lambda<WebViewFeatureProvider> implements Function2<pa0.a_2, ma0.a_2, WebViewFeatureProvider> {
    public static final ChatRepositoryFactory INSTANCE = new ChatRepositoryFactory();

    public ChatRepositoryFactory() {
        super(2);
    }

    @Override
    public final WebViewFeatureProvider invoke(pa0.a_2 scope, ma0.a_2 it) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(it, "it");

        return new WebViewFeatureProvider();
    }
}
