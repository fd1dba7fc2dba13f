package app.auth

import app.auth2.Authenticator
import app.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Resumes, when the SDK starts, the chat session a signed-in contact left: refreshed when its token is expiring. */
internal class SessionStarter(
    private val executeOn: CoroutineDispatcher,
    private val authenticator: Authenticator,
) {
    fun start() {
        CoroutineScope(executeOn).launch {
            authenticator.refreshTokenIfNeeded().onFailure { Logger.Shared.error(it) }
        }
    }
}
