/*
 * Gson model of a response holding a translations list, one result entry per message.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class MessageTranslationsResponse(

    @SerializedName("translations")
    val translations: List<MessageTranslationResponse>
)
