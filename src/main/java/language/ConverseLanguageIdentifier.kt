/*
 * Wraps the ML Kit language identifier's callback-based task in a suspending call on the given
 * dispatcher. The call returns the detected language code, or rethrows the task's failure to the
 * caller.
 */
package language

import com.google.mlkit.nl.languageid.LanguageIdentifier
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class ConverseLanguageIdentifier(
    private val languageIdentifier: LanguageIdentifier,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun identifyLanguage(text: String): String = withContext(ioDispatcher) {
        // The coroutine resumes once, from whichever listener the task fires.
        suspendCancellableCoroutine { continuation ->
            languageIdentifier.identifyLanguage(text)
                .addOnSuccessListener { languageCode -> continuation.resume(languageCode) }
                .addOnFailureListener { error -> continuation.resumeWithException(error) }
        }
    }
}
