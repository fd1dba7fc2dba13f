/*
 * Fetches peer-to-peer conversation grants from PeerToPeerApi, either for one conversation id or
 * as a list. Each method wraps its request in authenticator.runAuthenticated, builds the auth
 * header from the access token that block receives, and returns the Result that runAuthenticated
 * produces. The class keeps no state of its own beyond the two injected dependencies.
 */
package app.p2p

import app.api.PeerToPeerApi
import app.auth2.Authenticator
import app.auth2.runAuthenticated
import app.auth.AuthHeaders
import com.jaltanor.converse.feature.conversation.shared.data.p2p.GetConversationGrantResponse
import com.jaltanor.converse.feature.conversation.shared.data.p2p.GetConversationGrantsResponse

class PeerToPeerRepository(
  private val peerToPeerApi: PeerToPeerApi,
  private val authenticator: Authenticator,
) {
  suspend fun getConversationGrant(conversationId: String): Result<GetConversationGrantResponse> =
    authenticator.runAuthenticated {
      peerToPeerApi.getConversationGrant(
        authHeader = AuthHeaders.get(
          accessToken = it.accessToken,
        ),
        conversationId = conversationId,
      )
    }

  suspend fun getConversationGrants(): Result<GetConversationGrantsResponse> = authenticator.runAuthenticated {
    peerToPeerApi.getConversationGrants(
      authHeader = AuthHeaders.get(accessToken = it.accessToken)
    )
  }

  /**
   * Takes a conversation id like getConversationGrant, but its Result carries the plural
   * GetConversationGrantsResponse type.
   */
  suspend fun getGrantForConversation(conversationId: String): Result<GetConversationGrantsResponse> {
    return authenticator.runAuthenticated {
      peerToPeerApi.getGrantForConversation(
        authHeader = AuthHeaders.get(accessToken = it.accessToken),
        conversationId = conversationId,
      )
    }
  }
}
