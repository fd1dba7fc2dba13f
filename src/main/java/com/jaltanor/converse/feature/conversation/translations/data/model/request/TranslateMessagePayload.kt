/*
 * One Gson-serialised item of a translation request, naming a message, its conversation and a
 * target language code; the SerializedName keys, not the property names, set the JSON fields.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jaltanor.converse.feature.conversation.shared.data.translations.LanguageCode

@Keep
internal data class TranslateMessagePayload(

    @SerializedName("type")
    val type: String,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("conversationId")
    val conversationId: String,
    @SerializedName("languageCode")
    val languageCode: LanguageCode
)
