/*
 * Declares the realtime chat connection. It opens and closes the socket, tells registered
 * listeners when the socket is OPEN or CLOSE, and subscribes to a conversation or a contact by id.
 * Each event of a subscription arrives through its own lambda.
 */
package app.error

import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationStatus
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

/** The chat's realtime connection (RealtimeClient): the socket, its state and the channels a screen follows. */
interface ChatDataSource {
    enum class SocketState { OPEN, CLOSE }

    /**
     * As a fun interface it lets a lambda serve as the listener.
     */
    fun interface WebSocketListener {
        fun onStateChanged(state: SocketState)
    }

    fun connect()
    fun disconnect()
    fun addListener(callback: WebSocketListener)
    fun removeListener(callback: WebSocketListener)

    /**
     * Every event of the conversation has its own callback, and onJoined and onJoinError report
     * how joining the channel went.
     */
    @Suppress("LongParameterList")
    fun subscribeConversation(
        conversationId: String,
        onJoined: () -> Unit,
        onJoinError: () -> Unit,
        onMessageCreated: (MessageEntity) -> Unit,
        onStatusChanged: (ConversationStatus) -> Unit,
        onMessageDeleted: (String, String) -> Unit,
        onMessagesRead: (List<String>, FromTo) -> Unit,
        onAssigneesChanged: (List<String>) -> Unit,
        onAssigneeRemoved: (String) -> Unit,
    )

    fun unsubscribeConversation(conversationId: String)

    /**
     * The contact subscription hands a new or deleted message as two strings, not as a
     * MessageEntity, and its status change carries no value.
     */
    fun subscribeContact(
        contactId: String,
        onMessageCreated: (String, String) -> Unit,
        onMessageDeleted: (String, String) -> Unit,
        onStatusChanged: () -> Unit,
        onJoined: () -> Unit,
        onJoinError: () -> Unit,
    )
}
