package translations.model

/** Neither the requested language, a device language nor English is among the languages the server translates to. */
class TranslationException : Exception("No supported target language")
