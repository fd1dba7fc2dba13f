package app.conversation.api;

import ab0.f_2;
import ab0.i_2;
import ab0.o_2;
import ab0.s_2;
import ab0.t;

import com.jaltanor.converse.feature.conversation.shared.data.conversation.CreateConversationRequest;
import com.jaltanor.converse.feature.conversation.shared.data.conversation.CreateConversationResponse;
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationResponse;
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationsResponse;
import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessageResponse;
import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessagesResponse;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageResponse;
import com.jaltanor.converse.feature.conversation.shared.data.message.PostMessagesSyncRequestParams;
import com.jaltanor.converse.feature.conversation.shared.data.message.SendMessageRequest;
import com.jaltanor.converse.feature.conversation.shared.data.user.GetUserResponse;

import l40.d_2;

/**
 * Every call is a suspending request whose last parameter is the continuation. Each request sends
 * the caller-supplied Authorization header unchanged.
 */
public interface ConversationApi {
    /**
     * The caller supplies the idempotency-key header. Sending the same value when retrying one
     * creation is what marks the retry as a repeat rather than a new conversation.
     */
    @o_2("conversations")
    Object createConversation(@i_2("Authorization") String authorization, @i_2("idempotency-key") String idempotencyKey, @ab0.a_2 CreateConversationRequest request, d_2<? super CreateConversationResponse> continuation);

    @f_2("conversations/{conversation_id}")
    Object getConversation(@i_2("Authorization") String authorization, @s_2("conversation_id") String conversationId, d_2<? super GetConversationResponse> continuation);

    @f_2("conversations")
    Object getConversations(@i_2("Authorization") String authorization, d_2<? super GetConversationsResponse> continuation);

    @f_2("conversations/{conversation_id}/messages/{message_id}")
    Object getMessage(@i_2("Authorization") String authorization, @s_2("conversation_id") String conversationId, @s_2("message_id") String messageId, d_2<? super GetMessageResponse> continuation);

    /**
     * Paging is relative to message ids passed as beforeId and afterId, not by offset.
     */
    @f_2("conversations/{conversation_id}/messages")
    Object getMessages(@i_2("Authorization") String authorization, @s_2("conversation_id") String conversationId, @t("beforeId") String beforeId, @t("afterId") String afterId, d_2<? super GetMessagesResponse> continuation);

    @f_2("conversations/{conversation_id}/users/{user_id}")
    Object getUser(@i_2("Authorization") String authorization, @s_2("conversation_id") String conversationId, @s_2("user_id") String userId, d_2<? super GetUserResponse> continuation);

    /**
     * The same idempotency-key rule as createConversation applies, so a retried send must reuse
     * its key.
     */
    @o_2("conversations/{conversation_id}/messages")
    Object sendMessage(@i_2("Authorization") String authorization, @i_2("idempotency-key") String idempotencyKey, @s_2("conversation_id") String conversationId, @ab0.a_2 SendMessageRequest request, d_2<? super MessageResponse> continuation);

    /**
     * Sync returns the same GetMessagesResponse shape as getMessages, so both results can be
     * handled by one path.
     */
    @o_2("conversations/{conversation_id}/messages/sync")
    Object syncMessages(@i_2("Authorization") String authorization, @s_2("conversation_id") String conversationId, @ab0.a_2 PostMessagesSyncRequestParams params, d_2<? super GetMessagesResponse> continuation);
}
