package token

// The chat SDK's tokens, one model for all callers: each is the token's own string, as the widget API issues it
// and as the requests and the JWT decoder take it.

/** The host's token for the signed-in user, exchanged for a session (a JWT with `exp` and `user`). */
typealias SourceToken = String

/** The session's bearer token. */
typealias AccessToken = String

/** The session's refresh token. */
typealias RefreshToken = String

/** The refresh token as the session holds it. */
typealias RefreshTokenHelper = String

/** The token that authenticates the realtime socket. */
typealias RtmConnectToken = String

/** A push registration token. */
typealias Token = String
