package app.api

import com.jaltanor.converse.feature.conversation.shared.data.p2p.GetConversationGrantResponse
import com.jaltanor.converse.feature.conversation.shared.data.p2p.GetConversationGrantsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The widget API's conversation grants: the peer-to-peer conversations (a consumer and a courier of one order) that
 * the contact may open, with their status and contacts.
 */
interface PeerToPeerApi {
    @GET("conversation-grants")
    suspend fun getConversationGrants(@Header("Authorization") authHeader: String): GetConversationGrantsResponse

    @GET("conversation-grants/{grant_id}")
    suspend fun getConversationGrant(
        @Header("Authorization") authHeader: String,
        @Path("grant_id") conversationId: String,
    ): GetConversationGrantResponse

    @GET("conversation-grants")
    suspend fun getGrantForConversation(
        @Header("Authorization") authHeader: String,
        @Query("conversationId") conversationId: String,
    ): GetConversationGrantsResponse
}
