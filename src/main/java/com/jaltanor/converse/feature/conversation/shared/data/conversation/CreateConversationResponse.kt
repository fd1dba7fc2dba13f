/*
 * Holds the result of creating a conversation: the conversation entity paired with a message
 * entity, both required.
 */
package com.jaltanor.converse.feature.conversation.shared.data.conversation

import androidx.annotation.Keep

import bl.c_2

import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity

@Keep
data class CreateConversationResponse(
    @c_2("conversation") val conversation: ConversationEntity,
    @c_2("message") val message: MessageEntity
)
