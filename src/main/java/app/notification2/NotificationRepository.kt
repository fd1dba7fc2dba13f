/*
 * Sends a received push payload to the notification API under an authenticated session and returns
 * the Result that runAuthenticated produces.
 */
package app.notification2

import app.auth2.Authenticator
import app.auth2.runAuthenticated
import app.api.NotificationApi
import app.auth.AuthHeaders
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NotificationRepository(
    private val notificationApi: NotificationApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val authenticator: Authenticator,
) {
    suspend fun sendPushNotificationReceived(
        jsonPayload: String,
    ): Result<Unit> {
        return authenticator.runAuthenticated { session ->
            withContext(ioDispatcher) {
                notificationApi.sendPushNotification(
                    authToken = AuthHeaders.toAuthHeader(session.accessToken),
                    jsonPayload = jsonPayload,
                )
            }
        }
    }
}
