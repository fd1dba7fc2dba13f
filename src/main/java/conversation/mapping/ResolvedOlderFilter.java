/*
 * Singleton predicate that keeps a conversation only when it is resolved and
 * DateExtensionsKt.isRecent rejects its updatedAt. For the same isRecent answer, it is the exact
 * complement of ResolvedRecentFilter among resolved conversations.
 */
package conversation.mapping;

import app.time2.DateExtensionsKt;

import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity;

import u40.l_2;

import v40.s_2;
import v40.u_2;

public final class ResolvedOlderFilter extends u_2<Boolean> implements l_2<ConversationEntity, Boolean> {
    public static final ResolvedOlderFilter INSTANCE = new ResolvedOlderFilter();

    public ResolvedOlderFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(ConversationEntity conversationEntity) {
        s_2.f(conversationEntity, "it");
        return conversationEntity.isResolved() && !DateExtensionsKt.isRecent(conversationEntity.getUpdatedAt());
    }
}
