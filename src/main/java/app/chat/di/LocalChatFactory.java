/*
 * Creates a LocalChatStore from an f_2 resolved out of the scope. This lookup passes
 * b_2.b("local") as its second argument where the other factories pass null, so it is narrowed by
 * that "local" value rather than by class alone.
 */
package app.chat.di;

import al.f_2;

import chat.LocalChatStore;

import na0.b_2;

import u40.Function2;

import v40.Intrinsics;
import v40.Lambda;
import v40.Reflection;

public final class LocalChatFactory extends Lambda<LocalChatStore> implements Function2<pa0.a_2, ma0.a_2, LocalChatStore> {
    public static final LocalChatFactory INSTANCE = new LocalChatFactory();


    public LocalChatFactory() {
        super(2);
    }

    @Override
    public final LocalChatStore invoke(pa0.a_2 single, ma0.a_2 it) {
        Intrinsics.f(single, "$this$factory");
        Intrinsics.f(it, "it");


        return new LocalChatStore((f_2) single.e(Reflection.b(f_2.class), b_2.b("local"), null));
    }
}
