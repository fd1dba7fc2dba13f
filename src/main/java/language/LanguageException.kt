/*
 * Sealed set of language-detection failures; each is a data class whose message defaults to empty.
 */
package language

sealed class LanguageException(override val message: String) : java.lang.Exception(message) {
    data class NoLanguageRecognizedException(override val message: String = "") : LanguageException(message)
    data class MLModelNotFoundException(override val message: String = "") : LanguageException(message)
}
