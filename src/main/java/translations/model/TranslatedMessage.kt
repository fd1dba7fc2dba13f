package translations.model

import app.message.ConversationId

/** A message's translation as the conversation shows it: the translated text, its language and the original. */
data class TranslatedMessage(
    val messageId: String,
    val conversationId: ConversationId,
    val text: String,
    val languageCode: String,
    val sourceText: String,
)
