/*
 * Singleton predicate, shared through INSTANCE, that keeps a conversation exactly when isOpen
 * returns true. buildConversationList calls invoke once per conversation to build the open list.
 */
package conversation.mapping;

import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity;

import u40.l_2;

import v40.s_2;
import v40.u_2;

public final class OpenConversationFilter extends u_2<Boolean> implements l_2<ConversationEntity, Boolean> {
    public static final OpenConversationFilter INSTANCE = new OpenConversationFilter();

    public OpenConversationFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(ConversationEntity conversationEntity) {
        s_2.f(conversationEntity, "it");
        return conversationEntity.isOpen();
    }
}
