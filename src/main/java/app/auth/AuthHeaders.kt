package app.auth

/** The Authorization header value for a session's access token. */
fun AuthHeaders(accessToken: String): String = "Bearer $accessToken"

/** The push registration token, as the contact repository publishes it (token/Tokens.kt). */
typealias AuthToken = token.Token
