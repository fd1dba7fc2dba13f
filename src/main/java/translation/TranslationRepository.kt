package translation

import translations.model.MessageRef
import translations.model.TranslateMessagesResult
import translations.model.TranslatedMessage
import translations.model.TranslationException
import app.logging.Logger
import com.jaltanor.converse.feature.conversation.translations.data.model.SupportedLanguagesRecord
import com.jaltanor.converse.feature.conversation.translations.data.model.response.GetSupportedLanguagesResponse
import conversation.message.room.TranslatedMessage as TranslatedMessageEntity
import conversation.message.room.toTranslationResponse
import app.time2.Clock
import app.time2.DateExtensionsKt.isOlderThanDay
import app.message.ConversationId
import app.message.TargetLanguage
import translations.data.TranslationsDataStore

/**
 * Wraps each public suspend call in runCatching, so store or remote errors come back as a failed
 * Result (or null from getTargetLanguage) instead of being thrown to callers.
 */
class TranslationRepository internal constructor(
  private val deviceLanguageProvider: DeviceLanguageProvider,
  private val remoteDatasource: TranslationsRemoteDatasource,
  private val localDatasource: LocalDatasource,
  private val translationsDataStore: TranslationsDataStore,
  private val dateProvider: Clock,
) {

  suspend fun enableAutoTranslations(enable: Boolean): Result<Unit> =
    runCatching { translationsDataStore.setAutoTranslationEnabled(enable) }

  // Uses the cached record unless it has expired, otherwise refreshes it from the remote source.
  private suspend fun getSupportedLanguages(): Map<String, String> {
    val record = translationsDataStore.getSupportedLanguages()
    // A null record (nothing cached) and a record older than a day both take the refresh path.
    if (record != null && !isOlderThanDay(record.receivedAt)) {
      return record.supportedLanguages
    } else {
      val response = remoteDatasource.getSupportedLanguages()
      response.onFailure { Logger.instance.error(it) }
      // A failed fetch is logged and replaced by an empty map, which is not saved, so the next
      // call fetches again.
      val languages = response.getOrDefault(GetSupportedLanguagesResponse(emptyMap()))
      if (response.isSuccess) {
        // The record is stamped with dateProvider.now, so the day check above measures age from
        // this fetch.
        translationsDataStore.saveSupportedLanguages(
          SupportedLanguagesRecord(
            supportedLanguages = languages.supportedLanguages,
            receivedAt = dateProvider.now
          )
        )
      }
      return languages.supportedLanguages
    }
  }

  /**
   * Picks the requested code if supported, else the first supported device language, else "en" if
   * supported; e.g. "xx" unsupported, device ["de","fr"], only "fr" supported gives "fr".
   * Otherwise TranslationException is logged and null returned, which also happens whenever the
   * supported map is empty.
   */
  suspend fun getTargetLanguage(languageCode: String?): TargetLanguage? {
    return runCatching {
      val supportedLanguages = getSupportedLanguages()
      val target = if (languageCode != null && supportedLanguages.containsKey(languageCode)) {
        languageCode
      } else {
        deviceLanguageProvider.getLanguages()
          .firstOrNull { supportedLanguages.containsKey(it) }
          ?: "en".takeIf { supportedLanguages["en"] != null }
          ?: throw TranslationException()
      }
      TargetLanguage(target)
    }
      .onFailure { Logger.instance.error(it) }
      .getOrNull()
  }

  suspend fun isAutoTranslationsEnabled(): Result<Boolean> =
    runCatching { translationsDataStore.isAutoTranslationEnabled() }

  /**
   * Maps field by field and keeps list order: translatedContent becomes text and originalContent
   * becomes sourceText.
   */
  fun toTranslatedMessages(list: List<TranslatedMessageEntity>): List<TranslatedMessage> {
    return list.map {
      TranslatedMessage(
        messageId = it.messageId,
        conversationId = ConversationId(it.conversationId),
        text = it.translatedContent,
        languageCode = it.targetLanguage,
        sourceText = it.originalContent,
      )
    }
  }

  suspend fun translateMessages(
    targetLanguage: String,
    conversationId: String,
    messages: List<MessageRef>,
  ): Result<List<TranslatedMessage>> {
    return runCatching {
      val localTranslations = localDatasource.getTranslations(targetLanguage, conversationId)
      val locallyFailedAttempts = localDatasource.getFailedAttempts(targetLanguage, conversationId)

      // Passes the cached translations and failed attempts along with the messages to the remote
      // source.
      val translationsResponse = remoteDatasource.translateMessages(
        defaultLanguage = TargetLanguage(targetLanguage),
        messages = messages,
        translations = localTranslations.map { it.toTranslationResponse() },
        failed = locallyFailedAttempts
      )
      translationsResponse.onFailure { Logger.instance.error(it) }
      // A remote failure is logged and replaced by a default result, so the returned Result stays
      // a success; only local store errors make it fail.
      val response = translationsResponse.getOrDefault(TranslateMessagesResult())
      // Whatever the response holds is saved, including the default one after a failed call,
      // before the combined list is built.
      localDatasource.saveFailedAttempts(response.failedTranslationAttempts)
      localDatasource.saveTranslations(response.translatedMessages)

      // Cached translations come first, then the ones from this response; entries with the same
      // messageId are not merged here.
      val translationResult = mutableListOf<TranslatedMessage>()
      translationResult.addAll(toTranslatedMessages(localTranslations))
      translationResult.addAll(toTranslatedMessages(response.translatedMessages))
      translationResult
    }
  }

  companion object
}
