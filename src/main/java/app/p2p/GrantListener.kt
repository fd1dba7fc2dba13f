package app.p2p

import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrantStatus

/** Told by PeerToPeerManager when the grant of its reference id changes status. */
interface GrantListener {
    val referenceId: String

    fun onGrantStatusChanged(status: ConversationGrantStatus)
}
