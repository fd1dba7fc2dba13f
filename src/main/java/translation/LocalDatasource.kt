package translation

import app.message.ConversationId
import app.message.TargetLanguage
import com.jaltanor.converse.feature.conversation.shared.data.translations.FailedTranslationAttempt
import conversation.message.room.MessageDao
import conversation.message.room.RoomFailedTranslation
import conversation.message.room.TranslatedMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The stored translations and failed attempts of one conversation in one language (MessageDao's translation
 * tables). TranslationRepository names the language sourceLanguage and the conversation targetLanguage.
 */
class LocalDatasource(private val messageDao: MessageDao, private val ioDispatcher: CoroutineDispatcher) {

    suspend fun getTranslations(sourceLanguage: String, targetLanguage: String): List<TranslatedMessage> =
        withContext(ioDispatcher) { messageDao.getTranslations(sourceLanguage, targetLanguage) }

    suspend fun getFailedAttempts(language: String, conversationId: String): List<FailedTranslationAttempt> =
        withContext(ioDispatcher) {
            messageDao.getFailedTranslations(conversationId, language).map {
                FailedTranslationAttempt(ConversationId(it.conversationId), it.messageId, TargetLanguage(it.targetLanguage))
            }
        }

    suspend fun saveFailedAttempts(attempts: List<FailedTranslationAttempt>) = withContext(ioDispatcher) {
        messageDao.insertFailedTranslations(
            attempts.map { RoomFailedTranslation(it.conversationId.value, it.messageId, it.targetLanguage.value) },
        )
    }

    suspend fun saveTranslations(translations: List<TranslatedMessage>) =
        withContext(ioDispatcher) { messageDao.insertTranslations(translations) }
}
