/*
 * Names one conversation by id and the single Assignee it carries, read from the keys
 * "conversationId" and "assignee".
 */
package com.jaltanor.converse.feature.conversation.shared.data.websocket

import androidx.annotation.Keep
import bl.SerializedName

@Keep
data class ConversationAssigneeRemovedResponse(
    @SerializedName("conversationId") val conversationId: String,
    @SerializedName("assignee") val assignee: Assignee
)
