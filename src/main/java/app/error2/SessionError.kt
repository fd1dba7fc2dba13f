/*
 * Defines the closed set of session failures, each a Throwable with a fixed message. Only Unknown
 * passes its own text through as the message.
 */
package app.error2

sealed class SessionError(message: String?) : Throwable(message) {
    /**
     * The error value is kept as a field and is not part of the message.
     */
    data class InvalidState(val error: String?) : SessionError("An invalid state was found on the UI.")
    data object NullSessionData : SessionError("The session data is null.")
    data object NullSessionId : SessionError("The session id is null.")
    data object ContextTokenExpired : SessionError("The context token for Support Layer expired.")
    data object InvalidAccessToken : SessionError("The request token is not valid anymore.")
    data object SessionExpired : SessionError("It was not possible to refresh the access token.")
    data class Unknown(override val message: String?) : SessionError(message)
}
