/*
 * Keeps outgoing messages in a persisted queue and sends them one at a time, either by creating a
 * conversation or by posting to an existing one. start must run first, because it sets the
 * callback that every outcome is reported through, and it either clears the queue or hands stored
 * messages back for a known conversation. enqueue stores a message and then drains the queue. Each
 * step uploads attachments, sends the head message, and on success removes it, deletes its local
 * files and recurses. A failed send stops the drain and leaves that message queued for a later
 * enqueue or sendNextMessage.
 */
package app.messaging.queue

import app.config.ConfigProvider
import app.message.ConversationFlow
import app.message.ConversationId
import app.message.MessageRequest
import app.messaging.model.QueueItem
import com.jaltanor.converse.feature.conversation.shared.data.conversation.CreateConversationResponse
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import conversation.repository.ConversationRepository
import java.io.File
import app.logging.Logger
import readreceipt.ImageRepository
import readreceipt.MessageQueueRepository

class MessageQueue(
    private val imageRepository: ImageRepository,
    private val conversationRepository: ConversationRepository,
    private val messageQueueRepository: MessageQueueRepository,
    private val configProvider: ConfigProvider,
) {

    /**
     * Assigned in start; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var callback: MessageQueueCallback

    /**
     * The stored message is not necessarily the one sent next, since the drain takes the head of
     * the queue for item.conversationId.
     */
    suspend fun enqueue(message: MessageEntity, item: QueueItem) {
        addMessageToQueue(message)
        sendMessageFromQueue(item)
    }

    private suspend fun addMessageToQueue(message: MessageEntity) {
        messageQueueRepository
            .addMessage(message)
            .onFailure {
                Logger.log(it)
                // The failure is reported, but enqueue still goes on to drain whatever is already
                // queued.
                callback.onMessageFailed(message)
            }
    }

    private suspend fun removeMessageFromQueue(message: MessageEntity) {
        messageQueueRepository
            .removeMessage(message)
            .onFailure { Logger.log(it) }
    }

    private suspend fun deleteMessages() {
        messageQueueRepository
            .deleteMessages(null)
            .onFailure { Logger.log(it) }
    }

    /**
     * Runs after a conversation is created and before the recursive send, which reads the queue
     * under the new id.
     */
    private suspend fun updateConversationId(conversationId: String) {
        messageQueueRepository
            .updateConversationId(conversationId)
            .onFailure { Logger.log(it) }
    }

    private suspend fun restoreMessages(conversationId: String) {
        messageQueueRepository
            .getMessages(conversationId)
            .onFailure { Logger.log(it) }
            .onSuccess { callback.onMessagesRestored(ConversationId(conversationId), it) }
    }

    /**
     * Yields null both when the read fails and when the queue is empty, so either case ends the
     * drain.
     */
    private suspend fun getNextMessageFromQueue(conversationId: String?): MessageEntity? {
        return messageQueueRepository.getMessages(conversationId)
            .onFailure { Logger.log(it) }
            .getOrNull()
            ?.firstOrNull()
    }

    suspend fun start(conversationId: String?, callback: MessageQueueCallback) {
        this.callback = callback
        // With no conversation id, stored messages are cleared; otherwise they are read for that
        // id and passed to onMessagesRestored.
        if (conversationId == null) {
            deleteMessages()
        } else {
            restoreMessages(conversationId)
        }
    }

    private suspend fun sendMessageFromQueue(item: QueueItem) {
        val conversationId = item.conversationId
        // An empty queue or a failed read ends the drain here.
        val message = getNextMessageFromQueue(conversationId) ?: return
        // Uploads run before the branch on the conversation id. A null attachment list stays null,
        // and an empty list stays empty.
        val uploadedAttachments = message.attachments?.let { uploadAttachments(it) }
        // A null id means the head message must open the conversation itself.
        if (conversationId == null) {
            sendMessageToNewConversation(message, uploadedAttachments, item)
        } else {
            sendMessageToExistingConversation(conversationId, message, uploadedAttachments, item)
        }
    }

    private suspend fun sendMessageToNewConversation(
        message: MessageEntity,
        attachments: List<MessageAttachment>?,
        item: QueueItem
    ) {
        // On success, the order is callback, removal, file cleanup, id update, then recursion with
        // the new id. For example, with A and B queued and no conversation, A creates conversation
        // c1 and is removed. B is then sent through sendMessageToExistingConversation under c1.
        createConversation(message, attachments, item)
            .fold(
                onSuccess = { response ->
                    callback.onConversationCreated(response.conversation, response.message)
                    removeMessageFromQueue(message)
                    deleteLocalFiles(message.attachments)
                    updateConversationId(response.conversation.id)
                    sendMessageFromQueue(
                        item.copy(
                            conversationId = response.conversation.id,
                        )
                    )
                },
                onFailure = {
                    Logger.log(it)
                    callback.onMessageFailed(message)
                }
            )
    }

    private suspend fun createConversation(
        message: MessageEntity,
        attachments: List<MessageAttachment>?,
        item: QueueItem
    ): Result<CreateConversationResponse> {
        // Only PeerToPeerFlow goes to the grant endpoint; every other flow is treated as support.
        return when (val flow = item.flow) {
            is ConversationFlow.PeerToPeerFlow -> createPeerToPeerConversation(flow.conversationGrant, message)
            else -> createSupportConversation(message, attachments, item)
        }
    }

    private suspend fun createSupportConversation(
        message: MessageEntity,
        attachments: List<MessageAttachment>?,
        item: QueueItem
    ): Result<CreateConversationResponse> {
        // The support request combines message fields with the country code and the queue item's
        // metadata, path and language.
        val body = MessageRequest.Support(
            idempotencyKey = message.idempotencyKey,
            externalId = message.externalId,
            body = message.body,
            countryCode = configProvider.getCountryCode(),
            attachments = attachments,
            hostAppMetadata = item.hostAppMetadata,
            previousConversationMetadata = item.previousConversationMetadata,
            pathId = item.pathId,
            selectedLanguage = item.selectedLanguage
        )
        return conversationRepository.createConversation(body)
    }

    private suspend fun createPeerToPeerConversation(
        conversationGrant: ConversationGrant,
        message: MessageEntity
    ): Result<CreateConversationResponse> {
        val body = MessageRequest.PeerToPeer(
            idempotencyKey = message.idempotencyKey,
            externalId = message.externalId,
            body = message.body,
            countryCode = configProvider.getCountryCode(),
            conversationGrant = conversationGrant,
        )

        // The uploaded attachments are not part of the peer-to-peer request.
        return conversationRepository.createGrantConversation(body)
    }

    /**
     * Attachments missing either local path are skipped. Failed uploads are logged and dropped, so
     * the message can go out with fewer attachments than it had. Local files are kept until the
     * message itself has been sent.
     */
    private suspend fun uploadAttachments(attachments: List<MessageAttachment>): List<MessageAttachment> {
        // For example, three attachments where one lacks a thumbnail path and one upload fails
        // yield a list of one.
        val uploaded = mutableListOf<MessageAttachment>()

        attachments.forEach { attachment ->
            val largePath = attachment.localLarge ?: return@forEach
            val thumbPath = attachment.localThumb ?: return@forEach
            imageRepository
                .upload(largePath, thumbPath)
                .onSuccess {
                    // The new attachment is built from the remote thumb and large values that the
                    // upload returned, not from the local paths.
                    uploaded.add(MessageAttachment.createImage(it.attachments.thumb, it.attachments.large))
                }
                .onFailure { Logger.log(it) }
        }

        return uploaded
    }

    private suspend fun sendMessageToExistingConversation(
        conversationId: String,
        message: MessageEntity,
        attachments: List<MessageAttachment>?,
        item: QueueItem
    ) {
        // The message must carry an idempotency key; a null key throws NullPointerException before
        // any request is made.
        conversationRepository.sendMessage(
            idempotencyKey = message.idempotencyKey!!,
            externalId = message.externalId,
            conversationId = conversationId,
            body = message.body,
            attachments = attachments
        ).fold(
            onSuccess = {
                callback.onMessageSent(it.message)
                removeMessageFromQueue(message)
                deleteLocalFiles(message.attachments)
                sendMessageFromQueue(item)
            },
            onFailure = {
                Logger.log(it)
                callback.onMessageFailed(message)
            }
        )
    }

    /**
     * Public way to resume draining, for instance after a failed send left the head message
     * queued.
     */
    suspend fun sendNextMessage(item: QueueItem) {
        sendMessageFromQueue(item)
    }

    /**
     * Uses the local paths from the stored message. File.delete returns false rather than throwing
     * when a file is already gone.
     */
    private fun deleteLocalFiles(attachments: List<MessageAttachment>?) {
        attachments?.forEach { attachment ->
            attachment.localLarge?.let { File(it).delete() }
            attachment.localThumb?.let { File(it).delete() }
        }
    }

}
