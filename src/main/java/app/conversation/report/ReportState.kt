/*
 * Models the three report screens, each with a loading flag and defaults for which navigation
 * buttons it shows.
 */
package app.conversation.report

import app.chat.role.ChatRole

sealed interface ReportState {
    val loading: Boolean

    data class SelectReason(
        override val loading: Boolean,
        val showBack: Boolean = true,
        val showClose: Boolean = false,
        val peerType: ChatRole,
        val reasons: List<ReportReason>,
    ) : ReportState

    data class SubmitReason(
        override val loading: Boolean,
        val showBack: Boolean = true,
        val showClose: Boolean = true,
        val peerType: ChatRole,
        val reason: ReportReason
    ) : ReportState

    /**
     * The only screen without peerType or reasons; by default it shows close but not back.
     */
    data class Submitted(
        override val loading: Boolean,
        val showBack: Boolean = false,
        val showClose: Boolean = true
    ) : ReportState
}
