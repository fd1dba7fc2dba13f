/*
 * Identifies a message, its conversation and the target language of a failed translation. Its
 * fields carry no c_2 annotations.
 */
package com.jaltanor.converse.feature.conversation.shared.data.translations

import androidx.annotation.Keep
import app.message.ConversationId
import app.message.TargetLanguage

@Keep
data class FailedTranslationAttempt(
    val conversationId: ConversationId,
    val messageId: String,
    val targetLanguage: TargetLanguage
)
