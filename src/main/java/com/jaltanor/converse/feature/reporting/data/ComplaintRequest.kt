package com.jaltanor.converse.feature.reporting.data

import androidx.annotation.Keep
import bl.c_2
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationStatus

/**
 * Request payload for filing a complaint.
 *
 * Serialized keys:
 * - `reason`: the complaint reason
 * - `description`: the complaint description
 * - `conversation`: status of the conversation (nullable)
 * - `metadata`: additional data (e.g., purchaseId)
 */
@Keep
data class ComplaintRequest(
    @field:c_2("reason")
    val reason: String,
    @field:c_2("description")
    val description: String,
    @field:c_2("conversation")
    val conversationStatus: ConversationStatus? = null,
    @field:c_2("metadata")
    val metadata: ComplaintMetaData
)
