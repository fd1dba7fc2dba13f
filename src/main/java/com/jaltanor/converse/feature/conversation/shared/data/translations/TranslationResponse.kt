/*
 * Holds translated text for one message in one conversation, with a type string and the source and
 * target language pair.
 */
package com.jaltanor.converse.feature.conversation.shared.data.translations

import androidx.annotation.Keep
import bl.c_2

@Keep
data class TranslationResponse(
    @c_2("type") val type: String,
    @c_2("messageId") val messageId: String,
    @c_2("conversationId") val conversationId: String,
    @c_2("text") val text: String,
    @c_2("languageCode") val languageCode: LanguageCode
)
