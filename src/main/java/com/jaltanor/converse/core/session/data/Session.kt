/*
 * Groups a session's access token, refresh token helper, connect token, token type and expiry
 * length into one value.
 */
package com.jaltanor.converse.core.session.data

import androidx.annotation.Keep
import token.AccessToken
import token.RefreshTokenHelper
import token.RtmConnectToken

@Keep
data class Session(
    val accessToken: AccessToken,
    val expiresIn: Long,
    val refreshToken: RefreshTokenHelper,
    val tokenType: String,
    val rtmConnectToken: RtmConnectToken
)
