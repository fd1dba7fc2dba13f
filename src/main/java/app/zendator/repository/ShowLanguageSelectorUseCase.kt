/*
 * Decides whether to show a language selector, calling onShow only after one of two checks passes
 * and the repository returns a non-empty list of supported languages. With a caller-given
 * language, neither check can pass. If the supported-language fetch fails, the error is logged and
 * treated like an empty list.
 */
package app.zendator.repository

import app.config.ConfigProvider
import app.config.Mode
import app.logging.Logger

class ShowLanguageSelectorUseCase(
    private val zendaTorRepository: ZendaTorRepository,
    private val configProvider: ConfigProvider,
) {
    suspend fun run(
        language: String?,
        highLoad: Boolean,
        onShow: () -> Unit,
    ) {
        // The regular check runs only when the high-load check returns false, because || stops at
        // the first true result.
        val shouldShow = shouldShowDueToHighLoad(highLoad, language) ||
            shouldShowDueToRegularConditions(language)

        if (!shouldShow) return

        zendaTorRepository
            .getSupportedLanguages()
            .onFailure { Logger.logError(it) }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                onShow()
            }
    }

    suspend fun shouldShowDueToHighLoad(
        highLoad: Boolean,
        language: String?,
    ): Boolean {
        val highLoadEnabled = configProvider.isFeatureEnabled(Mode.HighLoadLanguageSelector)
        // A failed read gives null, and null is not equal to "en", so a failed read does not block
        // the high-load path.
        val selectedLanguage = zendaTorRepository.getSelectedLanguageOrDefault().getOrNull()
        return language == null &&
            highLoad &&
            highLoadEnabled &&
            selectedLanguage?.isoCode != "en"
    }

    suspend fun shouldShowDueToRegularConditions(
        language: String?,
    ): Boolean {
        val cacheValid = zendaTorRepository.isCacheValid()
        // A failed lookup counts as no selected language.
        val hasSelectedLanguage = zendaTorRepository.hasSelectedLanguage().getOrDefault(false)
        return language == null &&
            !cacheValid &&
            !hasSelectedLanguage
    }

    companion object
}
