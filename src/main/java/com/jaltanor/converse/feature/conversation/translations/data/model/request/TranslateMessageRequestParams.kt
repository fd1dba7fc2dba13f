/*
 * Request body carrying a list of message translation payloads under the JSON key
 * translatePayload.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TranslateMessageRequestParams(
    @SerializedName("translatePayload")
    val translatePayload: List<TranslateMessagePayload>

)
