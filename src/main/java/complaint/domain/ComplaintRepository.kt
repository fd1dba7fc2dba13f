/*
 * Sends a complaint about one conversation through ComplaintsApi. The request is built inside
 * runAuthenticated, which supplies the session whose access token goes into the auth header. The
 * caller gets back the Result that runAuthenticated produces.
 */
package complaint.domain

import app.auth2.Authenticator
import app.auth2.runAuthenticated
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationStatus
import com.jaltanor.converse.feature.reporting.data.ComplaintMetaData
import com.jaltanor.converse.feature.reporting.data.ComplaintRequest
import complaint.data.ComplaintsApi
import app.auth.AuthHeaders

class ComplaintRepository(
    private val complaintsApi: ComplaintsApi,
    private val authenticator: Authenticator,
) {
    suspend fun sendComplaint(
        conversationId: String,
        reason: String,
        rawTextDescription: String,
        dedupId: String,
        resolve: Boolean,
    ): Result<Unit> {
        // When resolve is true, the request carries a "resolved" conversation status; when it is
        // false, the status is null.
        val status = if (resolve) {
            ConversationStatus("resolved")
        } else {
            null
        }

        return authenticator.runAuthenticated { session ->
            val request = ComplaintRequest(
                reason = reason,
                description = rawTextDescription,
                metadata = ComplaintMetaData(purchaseId = dedupId),
                conversationStatus = status,
            )
            complaintsApi.send(
                authHeader = AuthHeaders.header(session.accessToken),
                conversationId = conversationId,
                body = request,
            )
        }
    }
}
