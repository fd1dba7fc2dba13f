package availability

import app.message.ConversationFlow
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrantStatus

/** The peer can be called while the grant of the conversation is active and the peer gave a phone number. */
fun isCallAvailable(flow: ConversationFlow.PeerToPeerFlow): Boolean =
    flow.peer.phone != null && flow.conversationGrant.grantStatus is ConversationGrantStatus.ActiveStatus

/** A peer can be reported once the conversation with them exists. */
fun isReportingAvailable(flow: ConversationFlow.PeerToPeerFlow): Boolean =
    flow.conversationGrant.conversationId != null
