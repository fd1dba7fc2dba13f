package viewmodel

import androidx.lifecycle.viewModelScope
import app.chat.role.ChatRole
import app.conversation.report.ConversationReportingViewModelState
import app.conversation.report.ReportReason
import app.conversation.report.ReportReasonsWrapper
import app.conversation.report.ReportState
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewIds
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import complaint.domain.ComplaintRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reporting a peer of a peer-to-peer conversation: a reason is chosen, then sent (the conversation closed with it
 * or not); once the server has it, the screen says so until the contact leaves.
 */
class ReportingViewModel(
    private val conversationGrant: ConversationGrant,
    peerType: ChatRole,
    reasons: ReportReasonsWrapper,
    private val complaintRepository: ComplaintRepository,
) : BaseViewModel() {

    private val state = MutableStateFlow(ConversationReportingViewModelState(reasons = reasons.reportReasons, peerType = peerType))
    val uiState: StateFlow<ReportState> =
        state.map { it.toState() }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toState())

    fun onItemClick(reason: ReportReason) = state.update { it.copy(selectedReason = reason) }

    /** Back from the chosen reason returns to the list; anywhere else it leaves the screen. */
    fun onBackPressed() {
        val current = state.value
        if (current.selectedReason != null && !current.submitted) {
            state.update { it.copy(selectedReason = null) }
        } else {
            onCloseClick()
        }
    }

    fun onCloseClick() = sendEvent(ViewIds.Default.instance)

    fun onGotItClick() = onCloseClick()

    fun onSubmitClick(reason: ReportReason, closeConversation: Boolean) {
        val conversationId = conversationGrant.conversationId ?: return
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = complaintRepository.sendComplaint(conversationId, reason.id, reason.title, conversationGrant.referenceId, closeConversation)
            state.update { it.copy(loading = false, submitted = result.isSuccess) }
        }
    }
}
