/*
 * Holds the chat module, built once from ChatModuleDeclarations during class initialization.
 */
package app.chat.di;

import ka0.a_2;

import qa0.c_2;

public final class ChatModules {
    public static final a_2 module = c_2.b(false, ChatModuleDeclarations.INSTANCE, 1, null);

    public static a_2 getModule() {
        return module;
    }
}
