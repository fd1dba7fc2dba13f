/*
 * Wraps a raw status string and classifies it by exact, case-sensitive comparison.
 */
package com.jaltanor.converse.feature.conversation.shared.data.conversation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConversationStatus(
    @SerializedName("status") val status: String,
) {
    fun isOpened(): Boolean = status == OPENED
    /**
     * Both "resolved" and "closed" count as resolved, and neither is open.
     */
    fun isResolved(): Boolean = status == RESOLVED || status == CLOSED

    companion object {
        const val RESOLVED = "resolved"
        const val CLOSED = "closed"
        const val OPENED = "opened"
    }
}
