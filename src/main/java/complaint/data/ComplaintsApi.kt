package complaint.data

import com.jaltanor.converse.feature.reporting.data.ComplaintRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The widget API's complaints: the contact reports a conversation (the peer) with a reason. */
interface ComplaintsApi {
    @POST("conversations/{conversation_id}/complaints")
    suspend fun send(
        @Header("Authorization") authHeader: String,
        @Path("conversation_id") conversationId: String,
        @Body body: ComplaintRequest,
    )
}
