/*
 * Holds the auto-translation state of one conversation and switches message lists between
 * translated and original text. init must run first. It checks the flow type against the config
 * flags, picks a target language through TranslationRepository and stores it. For flows that are
 * not peer-to-peer, that pick uses the preferred support language. Without a stored language,
 * every translation call returns the messages unchanged. onTranslationStateChanged saves the
 * user's toggle, translates again and publishes the list on messages, while getTranslatedMessages
 * applies the saved setting to a list on demand.
 */
package app.chat.state

import app.chat.Message
import translations.model.MessageRef
import translations.model.TranslatedMessage
import app.config.ConfigProvider
import app.config.Mode
import app.logging.Logger
import app.message.ConversationFlow
import app.message.TargetLanguage as LanguageCode
import app.zendator.repository.ZendaTorRepository
import com.jaltanor.converse.feature.zendator.data.LanguageData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import translation.TranslationRepository

class AutoTranslationsDelegate(
    private val configProvider: ConfigProvider,
    private val translationRepository: TranslationRepository,
    private val zendaTorRepository: ZendaTorRepository,
) {
    /**
     * Observed state, changed only through the methods below.
     */
    private val mutableState = MutableStateFlow(AutoTranslationsState())
    val state = mutableState.asStateFlow()

    /**
     * Created with no replay or buffer, so an emission made while nothing collects is dropped, and
     * emit suspends until each current collector takes the value.
     */
    private val mutableMessages = MutableSharedFlow<MessageList>()
    val messages = mutableMessages.asSharedFlow()

    /**
     * Restores all defaults, including the banner flag, which clearState leaves as it is.
     */
    fun resetState() {
        mutableState.value = AutoTranslationsState()
    }

    /**
     * Also raises the banner flag, so every toggle through here asks for the banner, whichever way
     * it goes.
     */
    fun setEnabled(enabled: Boolean) {
        mutableState.update {
            it.copy(isEnabled = enabled, showAutoTranslationBanner = true)
        }
    }

    fun clearState() {
        mutableState.update {
            it.copy(isEnabled = false, targetLanguage = null)
        }
    }

    /**
     * Stores the language but takes isEnabled from the saved setting, and a failed read counts as
     * disabled.
     */
    private suspend fun enable(targetLanguage: LanguageCode) {
        mutableState.update {
            it.copy(
                isEnabled = translationRepository.isAutoTranslationsEnabled().getOrDefault(false),
                targetLanguage = targetLanguage,
            )
        }
    }

    suspend fun init(flow: ConversationFlow) {
        // Disallowed flows clear the language, so later switchMessageTranslations calls return
        // messages as given.
        if (!isAutoTranslationAllowed(flow)) {
            clearState()
            return
        }

        // Always null for peer-to-peer flows, and passed to the repository as is.
        val preferredLanguageCode = getPreferredSupportLanguageCode(flow)
        val targetLanguage = translationRepository.getTargetLanguage(preferredLanguageCode)
        // A null target language disables translation just as a disallowed flow does.
        if (targetLanguage != null) {
            enable(targetLanguage)
        } else {
            clearState()
        }
    }

    suspend fun onTranslationStateChanged(
        newState: Boolean,
        conversationId: String,
        messages: List<Message>,
    ) {
        // Translation runs only after the toggle is saved, and its own failures are logged inside
        // and yield the original list, so result fails only when saving fails.
        val result = translationRepository.enableAutoTranslations(newState)
            .map {
                switchMessageTranslations(newState, conversationId, messages)
            }
            .onFailure { Logger.error(it) }
        // State changes only on success, so a failed toggle leaves isEnabled as it was.
        if (result.isSuccess) {
            setEnabled(newState)
        }
        // Emits on both paths, and on failure collectors get the input list unchanged.
        mutableMessages.emit(MessageList(result.getOrDefault(messages)))
    }

    suspend fun getTranslatedMessages(
        conversationId: String,
        messages: List<Message>,
    ): List<Message> {
        // Reads the saved setting, not state.isEnabled, so it follows what was last stored.
        val enabled = translationRepository.isAutoTranslationsEnabled().getOrDefault(false)
        return switchMessageTranslations(enabled, conversationId, messages)
    }

    /**
     * Peer-to-peer needs Mode.PeerToPeerTranslation and the simple flow Mode.SupportTranslation;
     * any other flow is never allowed.
     */
    private fun isAutoTranslationAllowed(flow: ConversationFlow): Boolean {
        return (
            flow is ConversationFlow.PeerToPeerFlow &&
                configProvider.isFeatureEnabled(Mode.PeerToPeerTranslation)
            ) ||
            (flow is ConversationFlow.SimpleFlow && configProvider.isFeatureEnabled(Mode.SupportTranslation))
    }

    private suspend fun getPreferredSupportLanguageCode(flow: ConversationFlow): String? {
        return when (flow) {
            is ConversationFlow.PeerToPeerFlow -> {
                // No preferred support language for peer-to-peer conversations
                null
            }
            else -> {
                val language: LanguageData? =
                    zendaTorRepository.getPreferredLanguageOrFallback()
                language?.isoCode
            }
        }
    }

    /**
     * Own, deleted, empty and emoji messages are never sent for translation.
     */
    private fun isTranslatable(message: Message): Boolean {
        return !message.isOwn &&
            !message.isDeleted &&
            !message.text.isNullOrEmpty() &&
            message.type != Message.ContentType.EMOJI
    }

    private fun toTranslationRequest(message: Message, conversationId: String): MessageRef? {
        val text = message.text
        // Null or empty text gives null, which mapNotNull drops.
        return if (text.isNullOrEmpty()) null else MessageRef(conversationId, message.id, text)
    }

    private fun mergeTranslations(
        translations: List<TranslatedMessage>,
        enabled: Boolean,
        messages: List<Message>,
    ): List<Message> {
        // Keeps the input order and size, and with duplicate ids the first matching translation
        // wins.
        return messages.map { message ->
            val translation = translations.find { it.messageId == message.id }
            applyTranslation(message, translation, enabled)
        }
    }

    private fun applyTranslation(
        message: Message,
        translation: TranslatedMessage?,
        enabled: Boolean,
    ): Message {
        // Messages with no translation, and own or deleted ones, pass through untouched.
        return if (translation != null && !message.isDeleted && !message.isOwn) {
            // With enabled true the message gets translation.text and isTranslated true, while
            // false puts sourceText back and clears isTranslated, which undoes an earlier switch.
            message.copy(
                text = if (enabled) translation.text else translation.sourceText,
                isTranslated = enabled,
            )
        } else {
            message
        }
    }

    private suspend fun switchMessageTranslations(
        enabled: Boolean,
        conversationId: String,
        messages: List<Message>,
    ): List<Message> {
        val targetLanguage =
            state.value.targetLanguage ?: return messages // without a language in the state there is nothing to translate

        val translate: List<MessageRef> = messages
            .filter { isTranslatable(it) }
            .mapNotNull { toTranslationRequest(it, conversationId) }

        // All qualifying messages go in one request with the language's value, and the call is
        // made even when none qualify.
        val result = translationRepository.translateMessages(targetLanguage.value, conversationId, translate)
            .onFailure { Logger.error(it) }

        return if (result.isSuccess) {
            // getOrThrow cannot throw here because success was checked first.
            mergeTranslations(result.getOrThrow(), enabled, messages)
        } else {
            messages
        }
    }
}
