package conversation.message.room

import androidx.room.Entity

/** One row of RoomFailedTranslation: a message whose translation into the target language failed. */
@Entity(primaryKeys = ["messageId", "targetLanguage"])
data class RoomFailedTranslation(
    val conversationId: String,
    val messageId: String,
    val targetLanguage: String,
)
