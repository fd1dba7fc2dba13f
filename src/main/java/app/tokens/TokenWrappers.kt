package app.tokens

// The names the auth repository gives the tokens of token/Tokens.kt.

typealias SourceTokenWrapper = token.SourceToken
typealias AccessTokenWrapper = token.AccessToken
typealias RefreshTokenWrapper = token.RefreshToken
typealias RtmConnectTokenWrapper = token.RtmConnectToken
