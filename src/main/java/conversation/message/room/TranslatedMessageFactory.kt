package conversation.message.room

import com.jaltanor.converse.feature.conversation.shared.data.translations.TranslationResponse

/** Turns the server's translation of a message, and the message's original text, into the row the DAO stores. */
object TranslatedMessageFactory {
    fun create(translation: TranslationResponse, originalText: String) = TranslatedMessage(
        messageId = translation.messageId,
        sourceLanguage = translation.languageCode.source,
        targetLanguage = translation.languageCode.target,
        translatedContent = translation.text,
        conversationId = translation.conversationId,
        originalContent = originalText,
    )
}
