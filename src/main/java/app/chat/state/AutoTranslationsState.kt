/*
 * Immutable snapshot of a conversation's auto-translation settings, defaulting to off with no
 * language.
 */
package app.chat.state

import app.message.TargetLanguage as LanguageCode

data class AutoTranslationsState(
    val targetLanguage: LanguageCode? = null,
    val isEnabled: Boolean = false,
    val showAutoTranslationBanner: Boolean = false,
)
