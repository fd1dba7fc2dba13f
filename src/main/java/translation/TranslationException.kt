package translation

/** No language to translate into: neither the asked one, a device language nor English is supported. */
class TranslationException : Exception("No supported target language")
