/*
 * Builds the DegradedWebMessageCallback that ChatModuleDeclarations registers. invoke passes the
 * value from e1_2.b() and an AuthRepository, looked up by class in the given scope, to the
 * callback's constructor.
 */
package app.chat.di;

import app.auth2.AuthRepository;

import app.webbridge.DegradedWebMessageCallback;

import t70.e1_2;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

public final class ChatHubFactory extends Lambda<DegradedWebMessageCallback> implements Function2<pa0.a_2, ma0.a_2, DegradedWebMessageCallback> {
    public static final ChatHubFactory INSTANCE = new ChatHubFactory();


    public ChatHubFactory() {
        super(2);
    }

    @Override
    public final DegradedWebMessageCallback invoke(pa0.a_2 single, ma0.a_2 it) {
        Intrinsics.f(single, "$this$factory");
        Intrinsics.f(it, "it");
        t70.i0_2 dispatcher = e1_2.b();
        return new DegradedWebMessageCallback(dispatcher, (AuthRepository) single.e(Reflection.b(AuthRepository.class), null, null));
    }
}
