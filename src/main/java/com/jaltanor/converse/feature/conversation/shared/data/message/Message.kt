/*
 * Holds message content keyed by externalId, where body and attachments may each be null.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2

@Keep
data class Message(
    @c_2("externalId")
    val externalId: String,
    @c_2("body")
    val body: String?,
    @c_2("attachments")
    val attachments: List<MessageAttachment>?
)
