/*
 * Holds a conversation id and a list of message ids under "messageIds", with one FromTo value
 * under "readBy" that applies to every id in the list.
 */
package com.jaltanor.converse.feature.conversation.shared.data.websocket

import androidx.annotation.Keep
import bl.SerializedName
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo

@Keep
data class MessageReadResponse(
    @SerializedName("conversationId") val conversationId: String,
    @SerializedName("messageIds") val messageIds: List<String>,
    @SerializedName("readBy") val readBy: FromTo
)
