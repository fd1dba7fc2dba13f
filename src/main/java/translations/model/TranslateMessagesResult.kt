package translations.model

import com.jaltanor.converse.feature.conversation.shared.data.translations.FailedTranslationAttempt
import conversation.message.room.TranslatedMessage

/** What one translation round gave: the translated messages and the messages the server could not translate. */
data class TranslateMessagesResult(
    val translatedMessages: List<TranslatedMessage> = emptyList(),
    val failedTranslationAttempts: List<FailedTranslationAttempt> = emptyList(),
)
