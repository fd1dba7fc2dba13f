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

/** The stored row as the server's translation of its message, the form TranslationsRemoteDatasource compares. */
fun TranslatedMessage.toTranslationResponse() = TranslationResponse(
    type = "message",
    messageId = messageId,
    conversationId = conversationId,
    text = translatedContent,
    languageCode = com.jaltanor.converse.feature.conversation.shared.data.translations.LanguageCode(sourceLanguage, targetLanguage),
)
