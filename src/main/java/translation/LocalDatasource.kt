/*
 * Each call hands its work to the MessageDao on the I/O dispatcher, so callers may suspend from
 * the main thread. Failed attempts cross between the Room row, which holds plain strings, and
 * FailedTranslationAttempt, which wraps the conversation id and language.
 */
package translation

import app.message.ConversationId
import app.message.TargetLanguage
import com.jaltanor.converse.feature.conversation.shared.data.translations.FailedTranslationAttempt
import conversation.message.room.MessageDao
import conversation.message.room.RoomFailedTranslation
import conversation.message.room.TranslatedMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The translations kept on the device (Room): a conversation's translated messages and failed attempts, by target language. */
class LocalDatasource(private val messageDao: MessageDao, private val ioDispatcher: CoroutineDispatcher) {

    suspend fun getTranslations(targetLanguage: String, conversationId: String): List<TranslatedMessage> =
        withContext(ioDispatcher) { messageDao.getTranslations(targetLanguage, conversationId) }

    suspend fun getFailedAttempts(targetLanguage: String, conversationId: String): List<FailedTranslationAttempt> =
        withContext(ioDispatcher) {
            // The DAO takes the conversation id first here but the language first in
            // getTranslations, so keep each argument order as it is.
            messageDao.getFailedTranslations(conversationId, targetLanguage).map {
                // Each row's strings are wrapped in ConversationId and TargetLanguage, and the
                // message id stays a plain string.
                FailedTranslationAttempt(ConversationId(it.conversationId), it.messageId, TargetLanguage(it.targetLanguage))
            }
        }

    suspend fun saveTranslations(translations: List<TranslatedMessage>) =
        withContext(ioDispatcher) { messageDao.insertTranslations(translations) }

    suspend fun saveFailedAttempts(attempts: List<FailedTranslationAttempt>) =
        withContext(ioDispatcher) {
            // This is the reverse mapping: the wrappers' values go into the row.
            messageDao.insertFailedTranslations(
                attempts.map { RoomFailedTranslation(it.conversationId.value, it.messageId, it.targetLanguage.value) }
            )
        }
}
