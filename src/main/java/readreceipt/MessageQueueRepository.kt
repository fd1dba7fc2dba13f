package readreceipt

import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import conversation.message.room.MessageDao
import conversation.message.room.MessageMappersKt.toMessageEntities
import conversation.message.room.MessageMappersKt.toRoomMessageData

/**
 * The send queue's messages on the device (the conversation database's message table), so that a message not yet
 * sent survives the screen and the process. Messages queued before their conversation exists carry an empty
 * conversation id until the conversation is created.
 */
class MessageQueueRepository(private val messageDao: MessageDao) {

    suspend fun addMessage(message: MessageEntity): Result<Unit> = runCatching {
        messageDao.insertMessage(toRoomMessageData(message))
    }

    suspend fun removeMessage(message: MessageEntity): Result<Unit> = runCatching {
        messageDao.deleteMessage(toRoomMessageData(message))
    }

    /** In the order the table holds them (the order they were queued in). */
    suspend fun getMessages(conversationId: String?): Result<List<MessageEntity>> = runCatching {
        toMessageEntities(messageDao.getMessagesByConversationId(conversationId.orEmpty()))
    }

    suspend fun deleteMessages(conversationId: String?): Result<Unit> = runCatching {
        messageDao.deleteMessagesByConversation(conversationId.orEmpty())
    }

    /** Gives the messages queued before the conversation existed the id of the conversation they created. */
    suspend fun updateConversationId(conversationId: String): Result<Unit> = runCatching {
        messageDao.clearEmptyConversationIds(conversationId)
    }
}
