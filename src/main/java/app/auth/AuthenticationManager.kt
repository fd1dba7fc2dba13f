/*
 * Wraps suspend authentication and contact-repository calls for callback-style callers, launching
 * each on a new scope built from the injected dispatcher and reporting outcomes through
 * onComplete. Failures are logged rather than thrown. After a source token is accepted, an
 * optional device token is stored and sent to the server through runAuthenticated, but only for
 * registered contacts. A token is re-sent only when it has no submittedAt or isOlderThanDay holds
 * for it.
 */
package app.auth

import app.auth2.Authenticator
import app.auth2.runAuthenticated
import app.contact3.ContactRepository
import app.logging.Logger
import app.time2.Clock
import app.time2.DateExtensionsKt
import com.jaltanor.converse.core.contact.data.DeviceTokenRecord
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthenticationManager(
    private val executeOn: CoroutineDispatcher,
    private val contactRepository: ContactRepository,
    private val authenticator: Authenticator,
    private val dateProvider: Clock,
) {

    fun logout(onComplete: (isSuccess: Boolean) -> Unit) {
        CoroutineScope(executeOn).launch {
            authenticator.logout()
                .onFailure { Logger.Shared.error(it) }
                .also { onComplete(it.isSuccess) }
        }
    }

    fun onSourceTokenReceived(
        sourceToken: String,
        deviceToken: String?,
        onComplete: (isSuccess: Boolean) -> Unit,
    ) {
        // The check throws IllegalStateException on the caller's thread, before any coroutine
        // starts, so an empty token never reaches the authenticator.
        check(sourceToken.isNotEmpty()) { "invalid accessToken" }
        CoroutineScope(executeOn).launch {
            authenticator.onSourceTokenReceived(sourceToken)
                .onSuccess {
                    deviceToken?.also {
                        // updateDeviceToken launches its own coroutine, so onComplete(true) below
                        // can run before the device token is stored or submitted.
                        updateDeviceToken(deviceToken)
                    }
                    onComplete(true)
                }
                .onFailure {
                    Logger.Shared.error(it)
                    onComplete(false)
                }
        }
    }

    fun registerContact() {
        CoroutineScope(executeOn).launch {
            authenticator.registerContact()
                .onFailure { Logger.Shared.error(it) }
        }
    }

    private suspend fun submitDeviceTokenIfNeeded(token: DeviceTokenRecord) {
        if (contactRepository.isRegistered()) {
            // Skips submission for an unregistered contact, or when the stored submittedAt does
            // not satisfy isOlderThanDay.
            if (token.submittedAt == null || token.submittedAt?.let(DateExtensionsKt::isOlderThanDay) == true) {
                authenticator.runAuthenticated {
                    contactRepository.updateDeviceToken(
                        accessToken = it.accessToken,
                        deviceTokenRecord = token,
                    ).onSuccess {
                        // The timestamp is saved only after a successful update, so a failed
                        // submission leaves submittedAt unchanged and is retried on the next call.
                        contactRepository.saveDeviceToken(
                            token.copy(submittedAt = dateProvider.now)
                        )
                    }.also { result ->
                        result.onFailure { Logger.Shared.error(it) }
                    }
                }
            }
        }
    }

    fun updateDeviceToken(token: String) {
        // require throws IllegalArgumentException synchronously for an empty token.
        require(token.isNotEmpty()) { "invalid deviceToken" }
        CoroutineScope(executeOn).launch {
            val currentDeviceToken = contactRepository.getDeviceToken()
            // The same token keeps its stored record and submittedAt, so repeat calls do not
            // resubmit it. A different or missing record is replaced by a fresh record built from
            // the token alone.
            if (currentDeviceToken != null && currentDeviceToken.token == token) {
                submitDeviceTokenIfNeeded(currentDeviceToken)
            } else {
                val newDeviceToken = DeviceTokenRecord(token = token)
                contactRepository.saveDeviceToken(newDeviceToken)
                submitDeviceTokenIfNeeded(newDeviceToken)
            }
        }
    }

}
