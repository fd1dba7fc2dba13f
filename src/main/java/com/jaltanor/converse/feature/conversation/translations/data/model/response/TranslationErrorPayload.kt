/*
 * Gson model of the payload field in a translation result, holding a message id and conversation
 * id.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TranslationErrorPayload(
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("conversationId")
    val conversationId: String
)
