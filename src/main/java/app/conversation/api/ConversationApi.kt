/*
 * Declares the widget API's conversation endpoints for Retrofit: creating and reading
 * conversations, paging, fetching and sending messages, looking up a conversation's users, and
 * syncing. The paths are relative, so the Retrofit instance that builds this interface supplies
 * the base URL. Only the two POST calls that create something, a conversation or a message, also
 * take an idempotency-key header.
 */
package app.conversation.api

import com.jaltanor.converse.feature.conversation.shared.data.conversation.CreateConversationRequest
import com.jaltanor.converse.feature.conversation.shared.data.conversation.CreateConversationResponse
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationResponse
import com.jaltanor.converse.feature.conversation.shared.data.conversation.GetConversationsResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessageResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.GetMessagesResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.PostMessagesSyncRequestParams
import com.jaltanor.converse.feature.conversation.shared.data.message.SendMessageRequest
import com.jaltanor.converse.feature.conversation.shared.data.user.GetUserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call is a suspending request. Each request sends the caller-supplied Authorization header unchanged.
 */
interface ConversationApi {
    /**
     * The caller supplies the idempotency key; Retrofit sends it as a header, just as it is.
     */
    @POST("conversations")
    suspend fun createConversation(@Header("Authorization") authorization: String, @Header("idempotency-key") idempotencyKey: String, @Body params: CreateConversationRequest): CreateConversationResponse

    @GET("conversations/{conversation_id}")
    suspend fun getConversation(@Header("Authorization") authorization: String, @Path("conversation_id") conversationId: String): GetConversationResponse

    @GET("conversations")
    suspend fun getConversations(@Header("Authorization") authorization: String): GetConversationsResponse

    @GET("conversations/{conversation_id}/messages/{message_id}")
    suspend fun getMessage(@Header("Authorization") authorization: String, @Path("conversation_id") conversationId: String, @Path("message_id") messageId: String): GetMessageResponse

    @GET("conversations/{conversation_id}/messages")
    suspend fun getMessages(@Header("Authorization") authorization: String, @Path("conversation_id") conversationId: String, @Query("beforeId") beforeId: String?, @Query("afterId") afterId: String?): GetMessagesResponse

    /**
     * The user is read through the conversation's path, so a user id alone is not enough.
     */
    @GET("conversations/{conversation_id}/users/{user_id}")
    suspend fun getUser(@Header("Authorization") authorization: String, @Path("conversation_id") conversationId: String, @Path("user_id") userId: String): GetUserResponse

    @POST("conversations/{conversation_id}/messages")
    suspend fun sendMessage(@Header("Authorization") authorization: String, @Header("idempotency-key") idempotencyKey: String, @Path("conversation_id") conversationId: String, @Body params: SendMessageRequest): MessageResponse

    /**
     * The sync call answers with the same response type as a page from getMessages, so one parser
     * serves both.
     */
    @POST("conversations/{conversation_id}/messages/sync")
    suspend fun syncMessages(@Header("Authorization") authorization: String, @Path("conversation_id") conversationId: String, @Body params: PostMessagesSyncRequestParams): GetMessagesResponse
}
