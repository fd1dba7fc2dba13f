/*
 * Turns the identifier's suspending call into a Result. The undetermined code becomes its own
 * failure, and any thrown error becomes a model-loading failure.
 */
package language

internal class LanguageDetector(private val converseLanguageIdentifier: ConverseLanguageIdentifier) {
    suspend fun detectLanguage(text: String): Result<String> {
        val result = runCatching { converseLanguageIdentifier.identifyLanguage(text) }

        val languageCode = result.getOrNull()

        // "und" means no language could be determined
        return if (result.isSuccess == false || languageCode == null || languageCode == "und") {

            // Only "und" gets the recognition error. A thrown exception leaves languageCode null,
            // so it lands in the else branch.
            val error = if (languageCode == "und") {
                LanguageException.NoLanguageRecognizedException("Could not recognize any language code")
            } else {
                LanguageException.MLModelNotFoundException("Model could not be loaded or other internal error")
            }

            Result.failure(error)
        } else {
            Result.success(languageCode)
        }
    }
}
