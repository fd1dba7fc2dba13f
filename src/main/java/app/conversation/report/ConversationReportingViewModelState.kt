/*
 * Gathers the report flow's inputs and maps them to one ReportState for display.
 */
package app.conversation.report

import app.chat.role.ChatRole

data class ConversationReportingViewModelState(
    val loading: Boolean = false,
    val selectedReason: ReportReason? = null,
    val submitted: Boolean = false,
    val reasons: List<ReportReason> = emptyList(),
    val peerType: ChatRole
) {
    fun toState(): ReportState {
        // Checked in order: submitted wins even if a reason is still selected, and the reason list
        // shows only while no reason is chosen.
        return when {
            submitted -> ReportState.Submitted(loading = loading)
            selectedReason != null -> ReportState.SubmitReason(
                loading = loading,
                peerType = peerType,
                reason = selectedReason,
            )

            else -> ReportState.SelectReason(
                loading = loading,
                reasons = reasons,
                peerType = peerType,
            )
        }
    }
}
