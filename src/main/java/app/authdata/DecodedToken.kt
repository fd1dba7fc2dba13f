package app.authdata

/** A JWT's payload as JwtDecoder reads it: `exp` in seconds and the `user` claims. */
data class DecodedToken(val expiration: Long, val claims: TokenClaims?) {
    data class TokenClaims(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val imageUrl: String?,
        val country: String?,
    )
}
