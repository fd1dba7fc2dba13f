/*
 * Carries a conversation id with a list of Assignee entries, and nothing here stops that list from
 * being empty.
 */
package com.jaltanor.converse.feature.conversation.shared.data.websocket

import androidx.annotation.Keep
import bl.SerializedName

@Keep
data class ConversationAssigneesChangedResponse(
    @SerializedName("conversationId") val conversationId: String,
    @SerializedName("assignees") val assignees: List<Assignee>
)
