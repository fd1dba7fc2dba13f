/*
 * Returns a new PingBridge on each invoke without resolving anything. ChatModuleDeclarations binds
 * this INSTANCE to the PingBridge type.
 */
package app.chat.di;

import app.webbridge.PingBridge;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;

public final class ChatStoreFactory extends Lambda<PingBridge> implements Function2<pa0.a_2, ma0.a_2, PingBridge> {
    public static final ChatStoreFactory INSTANCE = new ChatStoreFactory();


    public ChatStoreFactory() {
        super(2);
    }

    @Override
    public final PingBridge invoke(pa0.a_2 scope, ma0.a_2 it) {
        Intrinsics.f(scope, "$this$factory");
        Intrinsics.f(it, "it");

        return new PingBridge();
    }
}
