/*
 * Runs block with a session from refreshTokenIfNeeded. A refresh failure skips block and goes to
 * onError, which by default logs it. Exceptions thrown by block are logged and returned as a
 * failed Result.
 */
package app.auth2

import app.logging.Logger
import com.jaltanor.converse.core.session.data.Session

suspend inline fun <T : Any> Authenticator.runAuthenticated(
    onError: (Throwable) -> Result<T> = { exception ->
        Logger.logError(exception)
        Result.failure(exception)
    },
    crossinline block: suspend (session: Session) -> T,
): Result<T> {
    val session = refreshTokenIfNeeded()
        .getOrElse { error -> return onError(error) }
    return runCatching {
        block(session)
    }.onFailure { error ->
        Logger.logError(error)
    }
}
