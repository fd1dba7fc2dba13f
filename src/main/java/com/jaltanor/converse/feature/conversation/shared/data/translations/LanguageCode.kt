/*
 * Pairs a source and a target language code. TranslationResponse nests this pair.
 */
package com.jaltanor.converse.feature.conversation.shared.data.translations

import androidx.annotation.Keep
import bl.c_2

@Keep
data class LanguageCode(
    @c_2("source")
    val source: String,
    @c_2("target")
    val target: String
)
