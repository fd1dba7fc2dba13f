/*
 * Gets sessions from the auth API in one of two ways: by exchanging an externally issued access
 * token, or by presenting a refresh token. It writes every fetched session to local storage before
 * returning it. Both flows share one private fetch step. If the API call throws, nothing is saved
 * and the stored session stays as it was. Expiry checks go to the JWT decoder. Reads, writes and
 * clears of the session and source token pass straight through to local storage.
 */
package app.auth2

import app.authdata.AuthApi
import app.storage.LocalStorage
import app.tokens.AccessTokenWrapper
import app.tokens.RefreshTokenWrapper
import app.tokens.RtmConnectTokenWrapper
import app.tokens.SourceTokenWrapper
import com.jaltanor.converse.core.auth.data.AuthenticationResponse
import com.jaltanor.converse.core.auth.data.FetchTokenRequestParams
import com.jaltanor.converse.core.session.data.Session

/**
 * appId is attached to every token request, for both the exchange and the refresh flow.
 */
class AuthRepository(
    private val authApi: AuthApi,
    private val dataStore: LocalStorage,
    private val jwtDecoder: JwtDecoder,
    private val appId: String,
) {

    suspend fun exchangeAccessToken(externalAccessToken: String): Session =
        fetchToken(
            params = FetchTokenRequestParams(
                accessToken = externalAccessToken,
                audience = "converse_widget",
                grantType = "wolt_access_token",
                appId = appId,
            )
        )

    suspend fun refreshToken(refreshToken: String): Session =
        fetchToken(
            params = FetchTokenRequestParams(
                refreshToken = refreshToken,
                grantType = "refresh_token",
                appId = appId,
            )
        )

    /**
     * The response fields are passed to Session by position, so their order must match its
     * constructor parameters.
     */
    private suspend fun fetchToken(params: FetchTokenRequestParams): Session {
        val response: AuthenticationResponse = authApi.fetchToken(params)
        val session = Session(
            response.accessToken,
            response.expiresIn,
            response.refreshToken,
            response.tokenType,
            response.rtmConnectToken,
        )
        // The session is saved before it is returned, so a later getSession call sees this
        // session.
        dataStore.saveSession(session)
        return session
    }

    /**
     * Each of these checks decodes the token again on every call; nothing is cached here.
     */
    fun isAccessTokenExpired(accessToken: String): Boolean = jwtDecoder.isAccessTokenExpired(accessToken)
    fun isSourceTokenExpired(sourceToken: String): Boolean = jwtDecoder.isSourceTokenExpired(sourceToken)
    fun isAccessTokenExpiringSoon(accessToken: String): Boolean = jwtDecoder.isAccessTokenExpiringSoon(accessToken)

    suspend fun getSession(): Session? = dataStore.getSession()
    suspend fun getSourceToken(): SourceTokenWrapper? = dataStore.getSourceToken()
    /**
     * Returns null when no session is stored, without calling the API or checking expiry.
     */
    suspend fun getAccessToken(): AccessTokenWrapper? = dataStore.getSession()?.accessToken

    suspend fun saveSourceToken(sourceToken: String) = dataStore.saveSourceToken(sourceToken)

    suspend fun clearSession() = dataStore.clearSession()
    /**
     * Unlike clearSession, this goes through the storage method that clears tokens.
     */
    suspend fun clearTokens() = dataStore.clearTokens()
}
