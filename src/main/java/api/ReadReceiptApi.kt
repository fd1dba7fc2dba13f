package api

import com.jaltanor.converse.feature.conversation.shared.data.readreceipt.ReadReceiptRequestParams
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The widget API's read receipts: the contact tells the server which messages of a conversation it has read. */
interface ReadReceiptApi {
    @POST("conversations/{conversation_id}/messages/read")
    suspend fun postReadMessages(
        @Header("Authorization") authHeader: String,
        @Path("conversation_id") conversationId: String,
        @Body params: ReadReceiptRequestParams,
    )
}
