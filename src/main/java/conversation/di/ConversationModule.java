/*
 * Builds the conversation module once, from ConversationModuleDefinition, and exposes it through
 * getModule.
 */
package conversation.di;

import qa0.c_2;

public final class ConversationModule {

    public static final ka0.a_2 conversationModule = c_2.b(false, ConversationModuleDefinition.INSTANCE, 1, null);

    public static final ka0.a_2 getModule() {
        return conversationModule;
    }
}
