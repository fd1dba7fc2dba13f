/*
 * Requests message translations and the list of supported languages from a remote API, running
 * each call through the authenticator on the IO dispatcher with the session's access token as a
 * header. For translation, messages that already have a translation or a recorded failed attempt
 * for the default language are dropped first. Each remaining message then goes through language
 * detection, and only messages whose detected language differs from the default are sent. The API
 * responses are split by status into failed attempts and translations. Each translation is then
 * paired with its original message text.
 */
package translation

import app.message.ConversationId
import app.message.TargetLanguage
import app.auth.toHeader
import com.jaltanor.converse.core.session.data.Session
import com.jaltanor.converse.feature.conversation.shared.data.translations.FailedTranslationAttempt
import com.jaltanor.converse.feature.conversation.shared.data.translations.LanguageCode
import com.jaltanor.converse.feature.conversation.shared.data.translations.TranslationResponse
import com.jaltanor.converse.feature.conversation.translations.data.model.request.TranslateMessagePayload
import com.jaltanor.converse.feature.conversation.translations.data.model.request.TranslateMessageRequestParams
import com.jaltanor.converse.feature.conversation.translations.data.model.response.GetSupportedLanguagesResponse
import com.jaltanor.converse.feature.conversation.translations.data.model.response.MessageTranslationResponse
import com.jaltanor.converse.feature.conversation.translations.data.model.response.TranslationErrorPayload
import app.auth2.Authenticator
import app.auth2.runAuthenticated
import conversation.message.room.TranslatedMessage
import conversation.message.room.TranslatedMessageFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.logging.Logger
import translations.data.TranslationApi
import translations.model.MessageRef
import translations.model.TranslateMessagesResult
import language.LanguageDetector

internal class TranslationsRemoteDatasource(
  private val translationApi: TranslationApi,
  private val languageDetector: LanguageDetector,
  private val ioDispatcher: CoroutineDispatcher,
  private val authenticator: Authenticator,
) {

  companion object

  /**
   * A translation counts only when conversation id, message id and target code all match; the
   * source code is not compared.
   */
  private fun hasTranslation(
    translations: List<TranslationResponse>,
    message: MessageRef,
    language: String,
  ): Boolean {
    return translations.any {
      message.conversationId == it.conversationId &&
        message.messageId == it.messageId &&
        it.languageCode.target == language
    }
  }

  /**
   * The attempt stores a wrapped ConversationId, so its value is compared with the message's raw
   * id.
   */
  private fun hasFailedAttempt(
    failed: List<FailedTranslationAttempt>,
    language: TargetLanguage,
    message: MessageRef,
  ): Boolean {
    return failed.any {
      message.conversationId == it.conversationId.value &&
        message.messageId == it.messageId &&
        it.targetLanguage == language
    }
  }

  /**
   * When detection fails, the error is logged and "auto" is returned. The message is then still
   * sent unless the default language value is itself "auto".
   */
  private suspend fun getMessageLanguage(message: MessageRef): String? {
    val result = languageDetector.detectLanguage(message.text)
    result.exceptionOrNull()?.let { Logger.error(it) }
    return result.getOrDefault("auto")
  }

  private suspend fun getPayload(
    defaultLanguage: TargetLanguage,
    remoteMessages: List<MessageRef>,
    translations: List<TranslationResponse>,
    failed: List<FailedTranslationAttempt>,
  ): List<TranslateMessagePayload> {
    return remoteMessages
      .filter {
        !hasTranslation(translations, it, defaultLanguage.value) &&
          !hasFailedAttempt(failed, defaultLanguage, it)
      }
      .mapNotNull {
        val detectedLanguage = getMessageLanguage(it)
        // With default "en", a message detected as "en" yields null and is skipped, while one
        // detected as "fr" becomes a payload. The payload's source is "auto" and its target is
        // "en".
        if (detectedLanguage != null && detectedLanguage != defaultLanguage.value) {
          TranslateMessagePayload(
            type = "message",
            messageId = it.messageId,
            conversationId = it.conversationId,
            languageCode = LanguageCode("auto", defaultLanguage.value),
          )
        } else {
          null
        }
      }
  }

  private fun mapToTranslatedMessages(
    translatedMessages: List<TranslationResponse>,
    remoteMessages: List<MessageRef>,
  ): List<TranslatedMessage> {
    // A translation with no matching message in remoteMessages is dropped, since the factory needs
    // the original text.
    return translatedMessages.mapNotNull { translation ->
      remoteMessages
        .find {
          translation.messageId == it.messageId && translation.conversationId == it.conversationId
        }
        ?.text
        ?.let { originalText -> TranslatedMessageFactory.create(translation, originalText) }
    }
  }

  /**
   * Returns the API response wrapped in whatever Result runAuthenticated produces.
   */
  suspend fun getSupportedLanguages(): Result<GetSupportedLanguagesResponse> {
    return authenticator.runAuthenticated { session ->
      withContext(ioDispatcher) { translationApi.getSupportedLanguages(session.accessToken.toHeader()) }
    }
  }

  /**
   * The parameter named text holds the target language recorded on the attempt.
   */
  private fun TranslationErrorPayload.toFailedAttempt(text: TargetLanguage) =
    FailedTranslationAttempt(ConversationId(conversationId), messageId, text)

  suspend fun translateMessages(
    defaultLanguage: TargetLanguage,
    messages: List<MessageRef>,
    translations: List<TranslationResponse>,
    failed: List<FailedTranslationAttempt>,
  ): Result<TranslateMessagesResult> {
    return authenticator.runAuthenticated { session ->
      withContext(ioDispatcher) {
        // Filtering and language detection also run inside the authenticated block on the IO
        // dispatcher.
        val payloads = getPayload(defaultLanguage, messages, translations, failed)
        // Requests go out in batches of 20 with a pause after each one
        val responses: List<MessageTranslationResponse> =
          payloads.chunked(20).flatMap { chunk ->
            translationApi
              .translateMessages(session.accessToken.toHeader(), TranslateMessageRequestParams(chunk))
            .translations
              .also { delay(500L) }
          }

        // Error responses without a payload are dropped, and a status other than "ok" or "error"
        // lands in neither list.
        val failedAttempts =
          responses.filter { it.status == "error" }.mapNotNull { it.payload?.toFailedAttempt(defaultLanguage) }
        val translationResponses = responses.filter { it.status == "ok" }.mapNotNull { it.translation }
        TranslateMessagesResult(
          translatedMessages = mapToTranslatedMessages(translationResponses, messages),
          failedTranslationAttempts = failedAttempts,
        )
      }
    }
  }
}
