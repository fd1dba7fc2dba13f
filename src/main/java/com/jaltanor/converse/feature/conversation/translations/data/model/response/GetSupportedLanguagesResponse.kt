/*
 * Gson model of the supportedLanguages JSON object, read into a string-to-string map.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class GetSupportedLanguagesResponse(

    @SerializedName("supportedLanguages")
    val supportedLanguages: Map<String, String>
)
