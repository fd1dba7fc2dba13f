package conversation.message.room

import androidx.room.Entity
import com.jaltanor.converse.feature.conversation.shared.data.translations.LanguageCode
import com.jaltanor.converse.feature.conversation.shared.data.translations.TranslationResponse

/** One row of RoomMessageTranslation: a message's content translated into one target language. */
@Entity(tableName = "RoomMessageTranslation", primaryKeys = ["messageId", "targetLanguage"])
data class TranslatedMessage(
    val messageId: String,
    val sourceLanguage: String,
    val targetLanguage: String,
    val translatedContent: String,
    val conversationId: String,
    val originalContent: String,
)

/** The stored translation as the server gave it, for the next translation request. */
fun TranslatedMessage.toTranslationResponse() = TranslationResponse(
    "message", messageId, conversationId, translatedContent, LanguageCode(sourceLanguage, targetLanguage)
)
