/*
 * Holds the earlier and the current status of one conversation as unchecked strings, so a reader
 * can compare the two.
 */
package com.jaltanor.converse.feature.conversation.shared.data.websocket

import androidx.annotation.Keep
import bl.SerializedName

@Keep
data class ConversationStatusChangedResponse(
    @SerializedName("conversationId") val conversationId: String,
    @SerializedName("previousStatus") val previousStatus: String,
    @SerializedName("status") val status: String
)
