package language

/** The language the language sheet hands to its host: the screens' LanguageUiModel. */
typealias Language = app.language.LanguageUiModel
