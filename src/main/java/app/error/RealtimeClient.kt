/*
 * Keeps one Phoenix websocket for realtime chat and turns its channel events into callbacks for
 * callers. connect fetches a connect token in a coroutine, builds the socket with a size-limited
 * parameter map and registers its open, message, close and error handlers. When the socket opens,
 * a refreshed access token is pushed on the "widget:auth" channel before listeners hear OPEN.
 * Conversation and contact subscriptions join their own channels on the current socket and decode
 * each event's inner payload with Gson. The socket, auth channel, job handles, state and listener
 * list are shared by these paths, and subscribing only works after connect has produced a socket.
 */
package app.error

import app.auth2.Authenticator
import app.config.ConfigDataStore
import app.config.ConfigProvider
import app.config.ConverseConfig
import app.config.Environment
import com.google.gson.Gson
import com.jaltanor.converse.feature.conversation.shared.data.conversation.ConversationStatus
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageResponse
import com.jaltanor.converse.feature.conversation.shared.data.websocket.ConversationAssigneeRemovedResponse
import com.jaltanor.converse.feature.conversation.shared.data.websocket.ConversationAssigneesChangedResponse
import com.jaltanor.converse.feature.conversation.shared.data.websocket.ConversationMessageResponse
import com.jaltanor.converse.feature.conversation.shared.data.websocket.ConversationStatusChangedResponse
import com.jaltanor.converse.feature.conversation.shared.data.websocket.MessageDeletedResponse
import com.jaltanor.converse.feature.conversation.shared.data.websocket.MessageReadResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Response
import okio.utf8Size
import org.phoenixframework.Channel
import org.phoenixframework.Message
import org.phoenixframework.Socket
import timber.log.Timber
import java.util.Locale
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.random.Random

/**
 * Token fetches and the work that follows them run in coroutines on executeOn, while handlers
 * registered with the socket run on whatever thread the socket library calls them from.
 */
class RealtimeClient(
    private val executeOn: CoroutineDispatcher,
    private val authenticator: Authenticator,
    private val gson: Gson,
    private val configDataStore: ConfigDataStore,
    configProvider: ConfigProvider
) : ChatDataSource {
    /**
     * Set only by the connect callback and cleared by disconnect; subscribe calls read it and fail
     * at once while it is null.
     */
    private var socket: Socket? = null
    /**
     * Holds the "widget:auth" channel, used only for pushing access tokens; setAccessToken creates
     * it lazily and disconnect resets it so the next socket gets its own.
     */
    private var channel: Channel? = null
    /**
     * Only the latest auth and socket jobs are kept, so cancelJobs can stop those when the socket
     * closes.
     */
    private var authJob: Job? = null
    private var socketJob: Job? = null

    /**
     * Chosen once at construction from the configured environment, so a later environment change
     * does not affect an existing client.
     */
    private val url: String = when (configProvider.getEnvironment()) {
        Environment.LOCAL -> "ws://10.0.2.2:4000/socket"
        Environment.DEVELOPMENT -> "wss://rtm-api.dev.example/socket"
        Environment.PRODUCTION -> "wss://rtm-api.example/socket"
    }

    /**
     * Public and written from coroutines and socket callbacks; it becomes OPEN only after a
     * successful token refresh and CLOSE on close or on a failed connect-token fetch.
     */
    var state: ChatDataSource.SocketState = ChatDataSource.SocketState.CLOSE
    /**
     * A copy-on-write list lets listeners be added or removed while a notification loop iterates
     * it; the same listener added twice is notified twice.
     */
    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<ChatDataSource.WebSocketListener>()
    /**
     * Keyed by conversation id so unsubscribeConversation can find the channel to leave;
     * subscribing the same id again replaces the stored channel.
     */
    private val conversationChannels = java.util.concurrent.ConcurrentHashMap<String, Channel>()

    /**
     * Builds the socket parameters: always the token, then each extra entry in map order while the
     * running size estimate stays within the limit.
     */
    private suspend fun websocketHeaders(token: String): Map<String, String> {
        // A missing device id is sent as an empty string rather than dropped.
        val deviceId = configDataStore.getDeviceId().orEmpty()
        val expectedMapParams: Map<String, String> =
            mapOf(
                "app-id" to ConverseConfig.appId,
                "platform" to "android",
                "version" to ConverseConfig.version().orEmpty(),
                "device-id" to deviceId,
                "language" to Locale.getDefault().toString(),
            )

        val initialPayload = mutableSetOf<Pair<String, String>>("token" to token)
        // A param is only added while the payload stays within 2048 bytes
        expectedMapParams.entries.forEach {
            // The estimate adds the count of entries kept, the bytes of their joinToString form,
            // and the new key, "=" and value. Example: with only token "abc", joinToString gives
            // "(token, abc)" (12 bytes), so platform=android costs 1 + 12 + 8 + 1 + 7 = 29.
            val payloadValueLength =
                initialPayload.size +
                    initialPayload.joinToString().utf8Size() +
                    it.key.utf8Size() +
                    "=".utf8Size() +
                    it.value.utf8Size()

            // A skipped entry does not end the loop, so a later, shorter entry can still fit.
            if (payloadValueLength <= 2048L) {
                initialPayload.add(it.key to it.value)
            }
        }

        // Keys are all distinct, so turning the set of pairs into a map loses nothing.
        return initialPayload.toMap()
    }

    /**
     * Returns at once; the socket exists only after the connect-token coroutine succeeds, and on
     * failure listeners get CLOSE instead.
     */
    override fun connect() {
        getSocket { currentSocket ->
            socket = currentSocket
            currentSocket.logger = { msg -> Timber.tag("RTM").w(msg) }
            // Clears any earlier handlers so each event below is handled once.
            currentSocket.removeAllCallbacks()
            currentSocket.onOpen {
                onSocketOpen()
            }
            currentSocket.onMessage { onMessage(it) }
            currentSocket.onClose {
                closeAndNotify()
            }
            // Any error response is mapped to an ApiError before deciding whether to drop the
            // connection.
            currentSocket.onError { _, response ->
                val connectionError = response.toConnectionError()
                onError(connectionError)
            }
            currentSocket.connect()
        }
    }

    private fun onMessage(message: Message) {
        // A phoenix reply triggers a new authentication of the socket
        if (message.topic == "phoenix" && message.event == Channel.Event.REPLY.value) {
            // No callback is passed, so such a refresh re-pushes the token without changing state;
            // every reply on that topic launches one more refresh coroutine.
            authenticateIfNeeded()
        }
    }

    private fun onSocketOpen() {
        // Listeners hear OPEN only after the refresh succeeds and setAccessToken has run; if the
        // refresh fails, disconnect runs and no OPEN is sent.
        authenticateIfNeeded {
            state = ChatDataSource.SocketState.OPEN
            callbacks.forEach { it.onStateChanged(ChatDataSource.SocketState.OPEN) }
        }
    }

    private fun onError(connectionError: ApiError) {
        // Disconnect if the token is not valid or if the access is forbidden
        if (connectionError is ApiError.Unauthorized || connectionError is ApiError.Forbidden) {
            // disconnect nulls the socket, so later subscribe calls fail at once until connect
            // runs again; other errors are only logged and left to the socket's reconnect
            // schedule.
            disconnect()
        }
        Timber.tag("RTM").e("RTM encountered a connection error: %s", connectionError)
    }

    /**
     * A null response maps to Unknown; for example 502 becomes ServerError and 404 becomes
     * Unknown.
     */
    private fun Response?.toConnectionError(): ApiError =
        when (this?.code) {
            401 -> ApiError.Unauthorized
            403 -> ApiError.Forbidden
            in 500..599 -> ApiError.ServerError
            else -> ApiError.Unknown
        }

    override fun disconnect() {
        // Leaving and forgetting the auth channel makes the next socket create and join its own.
        channel?.leave()
        channel = null
        socket?.disconnect()
        socket = null
    }

    override fun addListener(callback: ChatDataSource.WebSocketListener) {
        callbacks.add(callback)
    }

    override fun removeListener(callback: ChatDataSource.WebSocketListener) {
        // Removes one occurrence, matched by equals.
        callbacks.remove(callback)
    }

    @Suppress("LongParameterList")
    override fun subscribeConversation(
        conversationId: String,
        onJoined: () -> Unit,
        onJoinError: () -> Unit,
        onMessageCreated: (MessageEntity) -> Unit,
        onStatusChanged: (ConversationStatus) -> Unit,
        onMessageDeleted: (String, String) -> Unit,
        onMessagesRead: (List<String>, FromTo) -> Unit,
        onAssigneesChanged: (List<String>) -> Unit,
        onAssigneeRemoved: (String) -> Unit
    ) {
        // Without a socket the join fails synchronously, before any channel is created or stored.
        val currentSocket = socket ?: run {
            onJoinError()
            return
        }
        val topic = "widget:conversations:$conversationId"

        val newChannel = currentSocket.channel(topic)
        // Stored before joining so an unsubscribe during the join can still find and leave it.
        conversationChannels[conversationId] = newChannel
        newChannel.on("message_created") {
            // Each handler decodes the event's inner "payload" object into its response type and
            // forwards only the fields its callback takes.
            val messageResponse = it.parsePayload(MessageResponse::class.java)
            onMessageCreated(messageResponse.message)
        }

        newChannel.on("conversation_status_changed") {
            val status = it.parsePayload(ConversationStatusChangedResponse::class.java)
            onStatusChanged(ConversationStatus(status.status))
        }

        newChannel.on("message_deleted") {
            val messageDeleted = it.parsePayload(MessageDeletedResponse::class.java)
            onMessageDeleted(messageDeleted.conversationId, messageDeleted.messageId)
        }

        newChannel.on("messages_read") {
            val messagesRead = it.parsePayload(MessageReadResponse::class.java)
            onMessagesRead(messagesRead.messageIds, messagesRead.readBy)
        }

        newChannel.on("conversation_assignees_changed") {
            val assigneesChanged = it.parsePayload(ConversationAssigneesChangedResponse::class.java)
            // Only the assignee ids reach the callback.
            val assigneesIds = assigneesChanged.assignees.map { assignee -> assignee.id }
            onAssigneesChanged(assigneesIds)
        }

        newChannel.on("conversation_assignee_removed") {
            val assigneeRemoved = it.parsePayload(ConversationAssigneeRemovedResponse::class.java)
            onAssigneeRemoved(assigneeRemoved.assignee.id)
        }

        newChannel
            .join()
            .receive("ok") { onJoined() }
            .receive("error") { response ->
                val retryInSeconds = response
                    .parseRetryAfter()

                if (retryInSeconds != null) {
                    // rejoinAfterMs is set on the socket, not the channel, so the server's delay
                    // then applies to rejoins of every channel on it. Example: retry_after "2.4"
                    // rounds to 2, giving 2000 ms.
                    currentSocket.rejoinAfterMs = {
                        retryInSeconds.seconds.inWholeMilliseconds
                    }
                    // Retry after the server's delay instead of calling the onJoinError callback
                    return@receive
                }

                // An error with no usable retry_after, including a non-numeric one, reaches
                // onJoinError.
                onJoinError()
            }
    }

    override fun unsubscribeConversation(conversationId: String) {
        // With no socket nothing is removed, so the entry stays in the map.
        socket?.let {
            val channelToLeave = conversationChannels.remove(conversationId)
            channelToLeave?.leave()
        }
    }

    override fun subscribeContact(
        contactId: String,
        onMessageCreated: (String, String) -> Unit,
        onMessageDeleted: (String, String) -> Unit,
        onStatusChanged: () -> Unit,
        onJoined: () -> Unit,
        onJoinError: () -> Unit
    ) {
        val currentSocket = socket ?: run {
            onJoinError()
            return
        }
        // This lobby channel is not put in conversationChannels, so unsubscribeConversation cannot
        // leave it.
        val topic = "widget:conversations:lobby:$contactId"
        val newChannel = currentSocket.channel(topic)
        newChannel.on("message_created") {
            val newMessageResponse = it.parsePayload(ConversationMessageResponse::class.java)
            onMessageCreated(
                newMessageResponse.conversationId,
                newMessageResponse.messageId
            )
        }

        newChannel.on("message_deleted") {
            // Deletion events use the same response type as created events, carrying a
            // conversation id and a message id.
            val newMessageResponse = it.parsePayload(ConversationMessageResponse::class.java)
            onMessageDeleted(
                newMessageResponse.conversationId,
                newMessageResponse.messageId
            )
        }

        newChannel.on("conversation_status_changed") {
            // The payload is ignored; the callback only signals that some status changed.
            onStatusChanged()
        }

        newChannel
            .join()
            .receive("ok") { onJoined() }
            .receive("error") { response ->
                val retryInSeconds = response
                    .parseRetryAfter()

                // Same rule as for conversations: a retry_after delay replaces the onJoinError
                // call.
                if (retryInSeconds != null) {
                    currentSocket.rejoinAfterMs = {
                        retryInSeconds.seconds.inWholeMilliseconds
                    }
                } else onJoinError()
            }
    }

    private fun setAccessToken(accessToken: String?) {
        // Reuses the existing auth channel or creates and joins one; with no socket the channel
        // stays null and nothing is pushed.
        this.channel = this.channel ?: this.socket?.channel("widget:auth")?.also { it.join() }
        // Don't send access token if we couldn't join auth
        if (this.channel?.isJoined == true) {
            // The token is sent as given, null included, under the "access_token" key.
            channel?.push(
                "set_access_token",
                mapOf("access_token" to accessToken)
            )
        }
    }

    /**
     * Each call launches a coroutine in a fresh scope and overwrites authJob, so only the latest
     * refresh can be cancelled by cancelJobs.
     */
    private fun authenticateIfNeeded(onTokenRefreshed: () -> Unit = {}) {
        this.authJob =
            CoroutineScope(executeOn).launch {
                val result = authenticator.getRefreshedAccessToken()
                result
                    .onSuccess {
                        setAccessToken(it)
                        // Runs even when setAccessToken skipped the push because the auth channel
                        // was not joined yet.
                        onTokenRefreshed()
                    }.onFailure {
                        Timber
                            .tag("RTM")
                            .e(IllegalStateException("RTM cannot authenticate due a missing valid access token"))
                        // A failed refresh tears the connection down rather than leaving the
                        // socket open without a token.
                        disconnect()
                    }
            }
    }

    /**
     * Called only from closeAndNotify, that is when the socket reports a close.
     */
    private fun cancelJobs() {
        this.authJob?.cancel()
        this.authJob = null
        this.socketJob?.cancel()
        this.socketJob = null
    }

    /**
     * The token request and onSuccess run in a coroutine on executeOn; a later call replaces
     * socketJob without cancelling the earlier job.
     */
    private fun getSocket(onSuccess: (socket: Socket) -> Unit) {
        this.socketJob =
            CoroutineScope(executeOn).launch {
                val result = authenticator.getRtmConnectToken()
                result
                    .onSuccess { response ->
                        val socket =
                            getSocketWithHeaders(
                                response,
                            )
                        onSuccess(socket)
                    }.onFailure {
                        // No socket was created, so listeners are told CLOSE directly.
                        state = ChatDataSource.SocketState.CLOSE
                        callbacks.forEach { it.onStateChanged(ChatDataSource.SocketState.CLOSE) }
                        Timber
                            .tag("RTM")
                            .e(IllegalStateException("RTM cannot init the socket due a missing valid access token"))
                    }
            }
    }

    private suspend fun getSocketWithHeaders(token: String): Socket {
        val headers = websocketHeaders(token)
        // The closure returns the same map each time, so the parameters and token are fixed when
        // the socket is built, including for its automatic reconnects.
        return Socket(url, { headers }).also {
            // Reconnect delays come from RETRY_DELAY, called with the socket's try count.
            it.reconnectAfterMs = RETRY_DELAY
        }
    }

    private fun closeAndNotify() {
        // Runs on every socket close, including closes the socket later recovers from, so
        // listeners may see CLOSE and then OPEN again.
        cancelJobs()
        state = ChatDataSource.SocketState.CLOSE
        callbacks.forEach { it.onStateChanged(ChatDataSource.SocketState.CLOSE) }
    }

    /**
     * Only a string retry_after is read; it is parsed as a decimal and rounded, so "2.4" gives 2,
     * while a number, a missing key or non-numeric text yields null.
     */
    private fun Message.parseRetryAfter(): Long? =
        (this.payload["retry_after"] as? String)?.toDoubleOrNull()?.roundToLong()

    /**
     * Round-trips the inner "payload" value through JSON so the map decoded by the socket library
     * becomes the requested type.
     */
    private fun <T> Message.parsePayload(clazz: Class<T>): T =
        gson.fromJson(gson.toJson(this.payload["payload"]), clazz)

    companion object {
        /**
         *  The backoff time is: `5 seconds - 10 seconds - 24 hours (repeats - never gives up)`.
         *  the first three trials are done in the range `[5-10] seconds`,
         *  and then we wait for 24 hours until we try to reconnect again,
         *  we never give up connection.
         */
        private val RETRY_DELAY: (Int) -> Long = { tries ->
            val baseDelay: Long =
                if (tries <= 3) {
                    // For tries 1 to 3 the base is random from 5000 ms up to but excluding 10000
                    // ms; from try 4 on it is 86,400,000 ms, so every later reconnect waits a day.
                    Random.nextLong(5.seconds.inWholeMilliseconds, 10.seconds.inWholeMilliseconds)
                } else {
                    24.hours.inWholeMilliseconds
                }
            val randomPart = Random.nextLong(1.milliseconds.inWholeMilliseconds, 100.milliseconds.inWholeMilliseconds) / 1.seconds.inWholeMilliseconds
            baseDelay + randomPart
        }
    }
}
