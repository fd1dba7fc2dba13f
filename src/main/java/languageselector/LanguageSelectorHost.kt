package languageselector

import language.Language

/** An activity that shows the language sheet and hears which language was chosen. */
interface LanguageSelectorHost {
    fun onLanguageSelected(language: Language)
}

/** The name the home screen implements the host under. */
typealias LanguageSelectorListener = LanguageSelectorHost

/** The name the conversation screen implements the host under. */
typealias LanguageSelectorCallbacks = LanguageSelectorHost
