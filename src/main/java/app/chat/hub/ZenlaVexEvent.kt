/*
 * Closed set of one-shot events the chat hub screen emits; opening a conversation carries its id
 * and the self contact.
 */
package app.chat.hub

import app.viewmodel.ViewIds
import com.jaltanor.converse.core.contact.data.ContactEntity

sealed class ZenlaVexEvent : ViewIds() {
    data class NavigateToConversation(val conversationId: String, val self: ContactEntity) : ZenlaVexEvent()
    data object RequestNewIssue : ZenlaVexEvent()
    data object ShowLanguageSelector : ZenlaVexEvent()
    data object ShowSettings : ZenlaVexEvent()
}
