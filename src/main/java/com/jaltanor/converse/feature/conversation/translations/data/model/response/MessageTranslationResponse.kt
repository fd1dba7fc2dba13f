/*
 * Gson model of one message's translation result: a status string plus a translation, an error
 * payload and an error, each of which may be null when absent.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jaltanor.converse.feature.conversation.shared.data.translations.TranslationResponse

@Keep
internal data class MessageTranslationResponse(

    @SerializedName("status")
    val status: String,
    @SerializedName("translation")
    val translation: TranslationResponse?,
    @SerializedName("payload")
    val payload: TranslationErrorPayload?,
    @SerializedName("error")
    val error: TranslationError?
)
