/*
 * States of a message-history request; Success carries one page's contacts, messages and users,
 * each empty by default, which is also the initial and reset value.
 */
package app.chat.state

import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

sealed interface MessageHistoryState {
    data object Loading : MessageHistoryState

    data class Success(
        val contacts: List<ContactEntity> = emptyList(),
        val messages: List<MessageEntity> = emptyList(),
        val users: List<ContactEntity> = emptyList(),
    ) : MessageHistoryState

    data object Error : MessageHistoryState
}
