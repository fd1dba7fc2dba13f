/*
 * Pairs an id with a free-form type string, read from the keys "id" and "type".
 */
package com.jaltanor.converse.feature.conversation.shared.data.websocket

import androidx.annotation.Keep
import bl.SerializedName

@Keep
data class Assignee(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String
)
