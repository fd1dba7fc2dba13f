/*
 * Singleton predicate that keeps a conversation only when it is resolved and
 * DateExtensionsKt.isRecent accepts its updatedAt. Unresolved conversations are dropped whatever
 * their date, and the older resolved ones go to ResolvedOlderFilter.
 */
package conversation.mapping;

import app.time2.DateExtensionsKt;

import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationEntity;

import u40.l_2;

import v40.s_2;
import v40.u_2;

public final class ResolvedRecentFilter extends u_2<Boolean> implements l_2<ConversationEntity, Boolean> {
    public static final ResolvedRecentFilter INSTANCE = new ResolvedRecentFilter();

    public ResolvedRecentFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(ConversationEntity conversationEntity) {
        s_2.f(conversationEntity, "it");
        return conversationEntity.isResolved() && DateExtensionsKt.isRecent(conversationEntity.getUpdatedAt());
    }
}
