package state

import app.chat.role.ChatRole
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant

/** Whether the conversation menu offers a call to the peer, and to whom. */
sealed class CallState {
    data class Available(val firstName: String, val phoneNumber: String) : CallState() {
        val displayName: String get() = firstName
        val callTarget: String get() = phoneNumber
    }

    data object Unavailable : CallState()
}

/** Whether the conversation menu offers to report the peer. */
sealed class ReportingState {
    data class Available(val grant: ConversationGrant, val role: ChatRole) : ReportingState()

    data object Unavailable : ReportingState()
}

/** Whether the conversation menu offers the auto-translate switch, and its position. */
sealed class TranslationState {
    data class Available(val enabled: Boolean) : TranslationState()

    data object Disabled : TranslationState()
}
