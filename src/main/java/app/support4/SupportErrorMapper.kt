/*
 * Turns a failed Support Layer fetch into a SessionError: the throwable is logged first, then HTTP
 * 418 maps to ContextTokenExpired, HTTP 401 to InvalidAccessToken, and anything else to Unknown
 * carrying the throwable's message.
 */
package app.support4

import app.error2.SessionError
import logging.Logger
import retrofit2.HttpException as HttpError

class SupportErrorMapper(private val logger: Logger) {

    /**
     * The tag is set once at construction, before any mapError call logs.
     */
    init {
        logger.setTag(SupportErrorMapper::class.simpleName)
    }

    fun mapError(throwable: Throwable): SessionError {
        logger.log("Error fetching Support Layer: $throwable")
        // Only retrofit HttpException is inspected for a status code; any other throwable goes to
        // Unknown, whose message may be null.
        return when {
            throwable.isTeapot() -> SessionError.ContextTokenExpired
            throwable.isUnauthorized() -> SessionError.InvalidAccessToken
            else -> {
                SessionError.Unknown(throwable.message)
            }
        }
    }

    private fun Throwable.isTeapot(): Boolean =
        when (this) {
            is HttpError -> this.code() == 418
            else -> false
        }

    private fun Throwable.isUnauthorized(): Boolean =
        when (this) {
            is HttpError -> this.code() == 401
            else -> false
        }

    companion object
}
