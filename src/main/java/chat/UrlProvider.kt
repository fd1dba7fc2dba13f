package chat

import android.net.Uri
import app.config.ConfigProvider
import app.config.ConfigRepository
import app.config.Environment
import conversation.destination.ConversationDestination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The web chat's URL for a destination: the environment's web chat host, the app id, the destination's route, and
 * the device id, country and (for a draft) the draft as JSON in the query.
 */
class UrlProvider(
    private val ioDispatcher: CoroutineDispatcher,
    private val configProvider: ConfigProvider,
    private val configRepository: ConfigRepository,
    private val localChatStore: LocalChatStore,
    private val chatStateHolder: ChatStateHolder,
) {
    suspend fun getUrl(destination: ConversationDestination): String = withContext(ioDispatcher) {
        val host = when (configProvider.getEnvironment()) {
            Environment.LOCAL -> "http://10.0.2.2:3000/web-chat/"
            Environment.DEVELOPMENT -> "https://web.dev.chat.example/web-chat/"
            Environment.PRODUCTION -> "https://web.chat.example/web-chat/"
        }
        Uri.parse(host + configProvider.getAppId() + "/" + chatStateHolder.route(destination)).buildUpon().apply {
            configRepository.getDeviceId().getOrNull()?.let { appendQueryParameter("deviceId", it) }
            configProvider.getCountryCode()?.let { appendQueryParameter("country", it.value) }
            if (destination is ConversationDestination.Draft) appendQueryParameter("draft", localChatStore.toJson(destination))
        }.build().toString()
    }
}
