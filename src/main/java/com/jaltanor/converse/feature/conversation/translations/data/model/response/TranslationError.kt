/*
 * Gson model of an error with a numeric code and a message text.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TranslationError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
