package conversation.message.room

import androidx.room.Entity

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
