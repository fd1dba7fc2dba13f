/*
 * Sends conversation, message and user requests to ConversationApi, each wrapped in
 * authenticator.runAuthenticated. That call hands every block a session, and the session's access
 * token becomes the authorization header through AuthHeaders.auth. The block's value is returned
 * to the caller as a Result. The two create methods turn a MessageRequest variant into a
 * CreateConversationRequest with a metadata map and normalized body, while the other methods
 * mostly pass their arguments straight through. The class keeps no state apart from its two
 * injected dependencies, so calls need no particular order.
 */
package conversation.repository

import app.auth2.Authenticator
import app.auth2.runAuthenticated
import app.conversation.api.ConversationApi
import app.message.MessageRequest
import app.auth.AuthHeaders
import com.jaltanor.converse.feature.conversation.shared.data.conversation.CreateConversationRequest
import com.jaltanor.converse.feature.conversation.shared.data.conversation.CreateConversationResponse
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationResponse
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationsResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessageResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessagesResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.Message
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.PostMessagesSyncRequestParams
import com.jaltanor.converse.feature.conversation.shared.data.message.SeenMessage
import com.jaltanor.converse.feature.conversation.shared.data.message.SendMessageRequest
import com.jaltanor.converse.feature.conversation.shared.data.user.GetUserResponse

/**
 * The API and authenticator are shared by every method, and each method fetches a fresh session
 * per call rather than caching a token.
 */
class ConversationRepository(
    private val conversationApi: ConversationApi,
    private val authenticator: Authenticator,
) {
    companion object {}

    /**
     * idempotencyKey and externalId must be set on the request, because the !! operators throw
     * inside the authenticated block when either is null.
     */
    suspend fun createConversation(metadata: MessageRequest.Support): Result<CreateConversationResponse> {
        return authenticator.runAuthenticated { session ->
            // Keys already present in the supplied metadata take precedence over the derived values
            val conversationMetadata = buildMap<String, Any?> {
                // Later putAll calls overwrite earlier ones, so a key in hostAppMetadata replaces
                // the same key from previousConversationMetadata.
                metadata.previousConversationMetadata?.let { putAll(it) }
                metadata.hostAppMetadata?.let { putAll(it) }
                // For example, if hostAppMetadata already holds countryCode "X", the map keeps
                // "X". The top-level countryCode field below still uses metadata.countryCode.
                if (!containsKey("countryCode")) {
                    metadata.countryCode?.let { countryCode -> put("countryCode", countryCode.value) }
                }
                if (!containsKey("ralveLioPathId")) {
                    metadata.pathId?.let { put("ralveLioPathId", it) }
                }
                if (!containsKey("preferredSupportLanguageCode")) {
                    metadata.selectedLanguage?.let { put("preferredSupportLanguageCode", it) }
                }
            }.takeIf { it.isNotEmpty() }

            // An empty metadata map was turned into null above, so a request with no metadata
            // sources sends no metadata object. An empty body also becomes null, but attachments
            // are passed on as given.
            conversationApi.createConversation(
                authorization = AuthHeaders.auth(session.accessToken),
                idempotencyKey = metadata.idempotencyKey!!,
                params = CreateConversationRequest(
                    message = Message(
                        externalId = metadata.externalId!!,
                        body = metadata.body.takeUnless { it.isNullOrEmpty() },
                        attachments = metadata.attachments
                    ),
                    countryCode = metadata.countryCode?.value,
                    metadata = conversationMetadata,
                )
            )
        }
    }

    /**
     * The map always holds purchaseId, so takeIf never yields null here. Attachments are never
     * sent on this path, and the grant's id travels separately as conversationGrantId.
     */
    suspend fun createGrantConversation(metadata: MessageRequest.PeerToPeer): Result<CreateConversationResponse> {
        return authenticator.runAuthenticated { session ->
            val conversationMetadata = buildMap<String, Any?> {
                metadata.countryCode?.let { put("countryCode", it.value) }
                put("purchaseId", metadata.conversationGrant.referenceId)
            }.takeIf { it.isNotEmpty() }

            conversationApi.createConversation(
                authorization = AuthHeaders.auth(session.accessToken),
                idempotencyKey = metadata.idempotencyKey!!,
                params = CreateConversationRequest(
                    message = Message(
                        externalId = metadata.externalId!!,
                        body = metadata.body.takeUnless { it.isNullOrEmpty() },
                        attachments = null
                    ),
                    countryCode = metadata.countryCode?.value,
                    metadata = conversationMetadata,
                    conversationGrantId = metadata.conversationGrant.id,
                )
            )
        }
    }

    /**
     * Fetches a single conversation by id.
     */
    suspend fun getConversation(conversationId: String): Result<GetConversationResponse> {
        return authenticator.runAuthenticated { session ->
            conversationApi.getConversation(
                authorization = AuthHeaders.auth(session.accessToken),
                conversationId = conversationId
            )
        }
    }

    /**
     * Returns the whole list in one request.
     */
    suspend fun getConversations(): Result<GetConversationsResponse> {
        return authenticator.runAuthenticated { session ->
            conversationApi.getConversations(
                authorization = AuthHeaders.auth(session.accessToken)
            )
        }
    }

    suspend fun getMessage(conversationId: String, messageId: String): Result<GetMessageResponse> {
        return authenticator.runAuthenticated { session ->
            conversationApi.getMessage(
                authorization = AuthHeaders.auth(session.accessToken),
                conversationId = conversationId,
                messageId = messageId
            )
        }
    }

    /**
     * beforeId and afterId select pages in opposite directions. Passing neither is allowed, and
     * either one alone is forwarded as given.
     */
    suspend fun getMessages(
        conversationId: String,
        beforeId: String?,
        afterId: String?,
    ): Result<GetMessagesResponse> {
        // This check runs before authentication, so setting both ids throws
        // IllegalArgumentException to the caller instead of returning a Result.
        require(beforeId == null || afterId == null) { "Cannot pass both beforeId and afterId as the same time" }
        return authenticator.runAuthenticated { session ->
            conversationApi.getMessages(
                authorization = AuthHeaders.auth(session.accessToken),
                conversationId = conversationId,
                beforeId = beforeId,
                afterId = afterId,
            )
        }
    }

    /**
     * Derives the count on the client from the full conversation list using isOpen, so an empty
     * list gives 0 wrapped in a Result.
     */
    suspend fun getOpenConversationCount(): Result<Int> {
        return authenticator.runAuthenticated { session ->
            conversationApi.getConversations(
                authorization = AuthHeaders.auth(session.accessToken)
            ).conversations.count { it.isOpen() }
        }
    }

    /**
     * The user is looked up within the given conversation rather than globally.
     */
    suspend fun getUser(conversationId: String, userId: String): Result<GetUserResponse> {
        return authenticator.runAuthenticated { session ->
            conversationApi.getUser(
                authorization = AuthHeaders.auth(session.accessToken),
                conversationId = conversationId,
                userId = userId
            )
        }
    }

    /**
     * conversationId and externalId are nullable in the signature but unwrapped with !!, so
     * callers must supply both. Empty bodies and empty attachment lists are both sent as null.
     */
    suspend fun sendMessage(
        conversationId: String?,
        externalId: String?,
        idempotencyKey: String,
        body: String?,
        attachments: List<MessageAttachment>?
    ): Result<MessageResponse> {
        return authenticator.runAuthenticated { session ->
            conversationApi.sendMessage(
                authorization = AuthHeaders.auth(session.accessToken),
                conversationId = conversationId!!,
                idempotencyKey = idempotencyKey,
                params = SendMessageRequest(
                    message = Message(
                        externalId = externalId!!,
                        body = body.takeUnless { it.isNullOrEmpty() },
                        attachments = attachments.takeUnless { it.isNullOrEmpty() }
                    )
                )
            )
        }
    }

    /**
     * Posts the seen messages and returns the resulting message list in the same response type as
     * getMessages.
     */
    suspend fun syncMessages(conversationId: String, seenMessages: List<SeenMessage>): Result<GetMessagesResponse> {
        return authenticator.runAuthenticated { session ->
            conversationApi.syncMessages(
                authorization = AuthHeaders.auth(session.accessToken),
                conversationId = conversationId,
                params = PostMessagesSyncRequestParams(seenMessages = seenMessages)
            )
        }
    }
}
