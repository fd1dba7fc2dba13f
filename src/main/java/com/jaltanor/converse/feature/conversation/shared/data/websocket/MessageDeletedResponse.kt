/*
 * Names one message within a conversation and uses the same two keys as
 * ConversationMessageResponse.
 */
package com.jaltanor.converse.feature.conversation.shared.data.websocket

import androidx.annotation.Keep
import bl.SerializedName

@Keep
data class MessageDeletedResponse(
    @SerializedName("conversationId") val conversationId: String,
    @SerializedName("messageId") val messageId: String
)
