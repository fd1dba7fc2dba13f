/*
 * Represents one chat message with its sender, readers, text, attachments and timestamps. The
 * companion's create fills in the starting values for a new message, so callers pass only the
 * content and ids.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2
import java.util.Date

/**
 * Every property carries a c_2 annotation with its own name. Only idempotencyKey also has its
 * backing field marked JVM transient, and it is nullable.
 */
@Keep
data class MessageEntity(
    @c_2("idempotencyKey") @field:Transient val idempotencyKey: String?,
    @c_2("id") val id: String,
    @c_2("externalId") val externalId: String?,
    @c_2("conversationId") val conversationId: String,
    @c_2("from") val from: FromTo,
    @c_2("readBy") val readBy: List<FromTo>,
    @c_2("body") val body: String?,
    @c_2("attachments") val attachments: List<MessageAttachment>?,
    @c_2("createdAt") val createdAt: Date,
    @c_2("updatedAt") val updatedAt: Date,
    @c_2("deletedAt") val deletedAt: Date?,
) {

    companion object {
        /**
         * Returns a message that nobody has read and that is not deleted. The idempotency key must
         * be non-null here, even though the property allows null.
         */
        fun create(
            idempotencyKey: String,
            id: String,
            externalId: String?,
            conversationId: String,
            fromTo: FromTo,
            body: String?,
            attachments: List<MessageAttachment>?,
        ): MessageEntity {
            val readBy = emptyList<FromTo>()
            // createdAt and updatedAt come from two separate Date() calls, so they can differ
            // slightly instead of being one instant.
            val createdAt = Date()
            val updatedAt = Date()
            val messageEntity =
                MessageEntity(
                    idempotencyKey = idempotencyKey,
                    id = id,
                    externalId = externalId,
                    conversationId = conversationId,
                    from = fromTo,
                    readBy = readBy,
                    body = body,
                    attachments = attachments,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    deletedAt = null,
                )
            return messageEntity
        }
    }
}
