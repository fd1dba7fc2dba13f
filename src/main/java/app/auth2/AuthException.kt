/*
 * Groups authentication failures into a sealed set of validation, network, server and unknown
 * cases, so callers can match them exhaustively with when.
 */
package app.auth2

sealed class AuthException(message: String) : Exception(message) {
    class ValidationException(message: String) : AuthException(message)
    class NetworkException(message: String) : AuthException(message)
    class ServerException(message: String) : AuthException(message)
    class UnknownAuthException(message: String) : AuthException(message)
}
