package app.chat.translation

import app.message.ConversationId

/**
 * A message's translation as the conversation shows it (TranslationRepository builds it from the stored row):
 * the translated text, and the original text that turning translation off puts back.
 */
data class TranslatedMessage(
    val messageId: String,
    val conversationId: ConversationId,
    val text: String,
    val languageCode: String,
    val sourceText: String,
) {
    val id: String get() = messageId
    val translatedText: String get() = text
}
