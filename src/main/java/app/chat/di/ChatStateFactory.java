/*
 * Returns a newly constructed ChatStateHolder on every invoke and makes no scope lookups. It is
 * the ChatStateHolder definition that ChatModuleDeclarations registers and that UrlProvider's
 * factory depends on.
 */
package app.chat.di;

import chat.ChatStateHolder;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;

public final class ChatStateFactory extends Lambda<ChatStateHolder> implements Function2<pa0.a_2, ma0.a_2, ChatStateHolder> {
    public static final ChatStateFactory INSTANCE = new ChatStateFactory();


    public ChatStateFactory() {
        super(2);
    }

    @Override
    public final ChatStateHolder invoke(pa0.a_2 single, ma0.a_2 it) {
        Intrinsics.f(single, "$this$factory");
        Intrinsics.f(it, "it");

        return new ChatStateHolder();
    }
}
