/*
 * Manages the login session: it stores incoming source tokens, registers a contact by exchanging a
 * source token for a session, refreshes the session when the access token is expiring soon, and
 * logs out. onSourceTokenReceived, refreshTokenIfNeeded and registerContact each hold the injected
 * mutex for their whole run, and the private helpers they call rely on that lock. Errors come back
 * as Result values, mostly AuthException kinds. The isRegistering flag lets a source token that
 * arrives later finish a registration that had no token.
 */
package app.auth2

import com.jaltanor.converse.core.session.data.Session
import app.contact3.ContactRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging.Logger
import app.time2.Clock
import token.AccessToken
import token.RefreshToken
import token.RtmConnectToken
import token.SourceToken

class Authenticator(
    private val authRepository: AuthRepository,
    private val contactRepository: ContactRepository,
    private val jwtDecoder: JwtDecoder,
    private val mutex: Mutex,
    private val dateProvider: Clock,
) {
    /**
     * The refresh token last spent successfully, set only after authRepository.refreshToken
     * returns, so a refresh that throws can be retried with the same token.
     */
    private var lastRefreshToken: RefreshToken? = null
    /**
     * Set by registerContact once no contact is registered, and cleared when a contact is
     * received; while true, an arriving source token triggers registration.
     */
    private var isRegistering = false

    /**
     * Compares decoded claims, not raw tokens; with a null newToken the result is true only if the
     * current token's claims are null too.
     */
    private fun isSameAccessToken(currentToken: SourceToken?, newToken: SourceToken?): Boolean {
        val newPayload = newToken?.let { jwtDecoder.parseSourceToken(it)?.claims }
        val oldPayload = currentToken?.let { jwtDecoder.parseSourceToken(it).claims }
        return newPayload == oldPayload
    }

    /**
     * If contact creation throws, the exception becomes the failure and no token exchange is
     * attempted.
     */
    private suspend fun createContact(contact: SourceToken): Result<Session> {
        return try {
            contactRepository.createContact(contact)
            onContactReceived(contact)
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Returns the RTM connect token of the current session, refreshing the session first if needed.
     */
    suspend fun getRtmConnectToken(): Result<RtmConnectToken> {
        return refreshTokenIfNeeded()
            .map { session -> session.rtmConnectToken }
    }

    /**
     * Returns the stored access token, read again within an authenticated run.
     */
    suspend fun getRefreshedAccessToken(): Result<AccessToken> {
        // The first read only chooses the outcome; runAuthenticated reads the token again, so the
        // value returned is the one stored after that run.
        val result = runCatching { authRepository.getAccessToken() }
        val accessToken = result.getOrNull()
        return when {
            result.isSuccess && accessToken != null -> runAuthenticated {
                authRepository.getAccessToken()
                    ?: throw IllegalArgumentException("Access token is null")
            }
            result.isFailure -> Result.failure(IllegalStateException("Failed to retrieve the access token"))
            else -> Result.failure(IllegalStateException("Access token is null"))
        }
    }

    // Only the check waits on the mutex, for a login in flight (the logout then ends what it stored): runAuthenticated
    // takes the mutex to refresh the session, and the mutex is not reentrant.
    suspend fun logout(): Result<Unit> = run {
        try {
            val hasRegisteredContact = mutex.withLock { contactRepository.isRegistered() }

            if (hasRegisteredContact) {
                runAuthenticated { session ->
                    contactRepository.logout(session.accessToken, session.refreshToken)
                }.map { Unit }
            } else {
                Result.success(Unit)
            }
        } catch (error: Exception) {
            Result.failure(error)
        } finally {
            // Local tokens, session and contact are cleared even when the remote logout fails or
            // throws.
            authRepository.clearTokens()
            authRepository.clearSession()
            contactRepository.clearContact()
        }
    }

    private suspend fun onContactReceived(contact: SourceToken): Result<Session> {
        // Any outcome of receiving a contact, failure included, ends registering mode.
        isRegistering = false
        val localSession = authRepository.getSession()
        val isRegistered = contactRepository.isRegistered()

        // A registered contact with an unexpired stored session reuses it, with no exchange.
        if (isRegistered && localSession != null && !authRepository.isAccessTokenExpired(localSession.accessToken)) {
            return Result.success(localSession)
        }

        try {
            val session = authRepository.exchangeAccessToken(contact)
            // The device-token result is ignored; its errors are only logged, so they never fail
            // the session.
            updateDeviceToken(session.accessToken)
            return Result.success(session)
        } catch (error: Exception) {
            Logger.logException(error)
            // Tokens are cleared and a generic failure returned; the original error is only
            // logged.
            authRepository.clearTokens()
        }
        return Result.failure(AuthException.UnknownAuthException("Token exchange failed after receiving a contact"))
    }

    private suspend fun onSourceTokenExpired(): Result<Session> {
        // With the session cleared, the next refresh goes down the registration path, which fails
        // again until a fresh source token is saved.
        authRepository.clearSession()
        return Result.failure(
            AuthException.ValidationException("Authentication failed due to expired source token")
        )
    }

    private fun missingSourceTokenFailure(): Result<Session> {
        return Result.failure(
            AuthException.NetworkException("Authentication failed due to missing source token")
        )
    }

    suspend fun onSourceTokenReceived(sourceToken: SourceToken): Result<Unit> = mutex.withLock {
        // The previous token is read before saving so registerContactWithToken can compare its
        // claims with the new one.
        val oldSourceToken = authRepository.getSourceToken()
        authRepository.saveSourceToken(sourceToken)

        if (isRegistering || contactRepository.isRegistered()) {
            return registerContactWithToken(sourceToken, oldSourceToken).map { Unit }
        }

        return Result.success(Unit)
    }

    suspend fun refreshTokenIfNeeded(): Result<Session> = mutex.withLock {
        val localSession = authRepository.getSession()

        if (localSession == null) {
            // The stored source token may be null, which yields missingSourceTokenFailure.
            return registerContactWithToken(authRepository.getSourceToken())
        }

        val refreshToken = localSession.refreshToken

        // A refresh token that was already spent is not sent again
        if (refreshToken == lastRefreshToken) {
            return Result.failure(
                AuthException.ServerException("Trying to refresh with an already used refresh token")
            )
        }

        // A still-valid token that is expiring soon is refreshed ahead of time; otherwise the
        // session is returned unchanged.
        val needsRefresh = authRepository.isAccessTokenExpiringSoon(localSession.accessToken)

        if (!needsRefresh) {
            return Result.success(localSession)
        }

        return try {
            val newSession = authRepository.refreshToken(refreshToken)
            lastRefreshToken = refreshToken
            Result.success(newSession)
        } catch (error: Exception) {
            Logger.logException(error)
            // After a failed refresh the session is rebuilt from the stored source token, and that
            // result is returned.
            authRepository.clearTokens()
            registerContactWithToken(authRepository.getSourceToken())
        }
    }

    // Under the mutex, as a token's arrival is: a login in flight is waited for, not begun a second time.
    suspend fun registerContact(): Result<Unit> = mutex.withLock {
        if (contactRepository.isRegistered()) {
            return Result.success(Unit)
        }
        isRegistering = true

        val sourceToken = authRepository.getSourceToken()
        // Returns success with isRegistering still true, so the next onSourceTokenReceived
        // completes the registration.
        if (sourceToken == null) {
            return Result.success(Unit)
        }

        return registerContactWithToken(sourceToken).map { Unit }
    }

    private suspend fun registerContactWithToken(sourceToken: SourceToken?, accessToken: SourceToken? = null): Result<Session> {
        val session = authRepository.getSession()

        // Checks run in order: missing token, expired token, then reuse of an existing session.
        if (sourceToken == null) {
            return missingSourceTokenFailure()
        }

        if (authRepository.isSourceTokenExpired(sourceToken)) {
            return onSourceTokenExpired()
        }

        if (session != null) {
            val isRegistered = contactRepository.isRegistered()
            // From onSourceTokenReceived: if the new and old source tokens decode to equal claims
            // and the contact is registered, the current session is kept and nothing is sent.
            if (isRegistered && isSameAccessToken(sourceToken, accessToken)) {
                return Result.success(session)
            }
        }

        return createContact(sourceToken)
    }

    private suspend fun updateDeviceToken(accessToken: AccessToken): Result<Unit> {
        return runCatching {
            // This return exits updateDeviceToken with success when no device token is stored.
            val deviceToken = contactRepository.getDeviceToken() ?: return Result.success(Unit)
            val result = contactRepository.updateDeviceToken(accessToken, deviceToken)
            if (result.isSuccess) {
                // submittedAt is stamped with the clock's time only after the server accepts the
                // device token.
                contactRepository.saveDeviceToken(deviceToken.copy(submittedAt = dateProvider.now))
            } else {
                result.exceptionOrNull()?.let { Logger.logException(it) }
            }
        }
    }
}
