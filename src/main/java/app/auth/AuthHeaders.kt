package app.auth

/** The Authorization header value for a session's access token; the one helper every API call uses. */
object AuthHeaders {
    fun toAuthHeader(accessToken: String): String = "Bearer $accessToken"
    fun auth(accessToken: String): String = toAuthHeader(accessToken)
    operator fun invoke(accessToken: String): String = toAuthHeader(accessToken)
    fun bearer(accessToken: String): String = toAuthHeader(accessToken)
    fun get(accessToken: String): String = toAuthHeader(accessToken)
    fun header(accessToken: String): String = toAuthHeader(accessToken)
}

/** The Authorization header value for this access token. */
fun String.toHeader(): String = AuthHeaders.toAuthHeader(this)

/** The push registration token, as the contact repository publishes it (token/Tokens.kt). */
typealias AuthToken = token.Token
