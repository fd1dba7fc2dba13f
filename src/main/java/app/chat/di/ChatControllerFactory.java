/*
 * Builds a UrlProvider for the dependency container. The scope given as the first argument
 * supplies a ConfigProvider, ConfigRepository, LocalChatStore and ChatStateHolder, each looked up
 * by class, and e1_2.b() supplies the first constructor argument. ChatModuleDeclarations registers
 * the shared INSTANCE as the UrlProvider definition, so each request for that type runs invoke.
 */
package app.chat.di;

import chat.ChatStateHolder;
import chat.LocalChatStore;
import chat.UrlProvider;

import app.config.ConfigProvider;
import app.config.ConfigRepository;

import t70.e1_2;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

public final class ChatControllerFactory extends Lambda<UrlProvider> implements Function2<pa0.a_2, ma0.a_2, UrlProvider> {
    public static final ChatControllerFactory INSTANCE = new ChatControllerFactory();


    public ChatControllerFactory() {
        super(2);
    }

    @Override
    public final UrlProvider invoke(pa0.a_2 single, ma0.a_2 it) {
        Intrinsics.f(single, "$this$factory");
        Intrinsics.f(it, "it");

        return new UrlProvider(e1_2.b(),
                (ConfigProvider) single.e(Reflection.b(ConfigProvider.class), null, null),
                (ConfigRepository) single.e(Reflection.b(ConfigRepository.class), null, null),
                (LocalChatStore) single.e(Reflection.b(LocalChatStore.class), null, null),
                (ChatStateHolder) single.e(Reflection.b(ChatStateHolder.class), null, null)
        );
    }
}
