/*
 * Replies to token requests that a web page sends over a WebView message port. Each JSON message
 * with a non-empty id and type "token" launches a coroutine on the callback's own scope. That
 * coroutine fetches the source token and posts it back on the same port, echoing the id and type.
 * Calling close cancels the pending replies.
 */
package app.webbridge

import androidx.webkit.WebMessageCompat
import androidx.webkit.WebMessagePortCompat
import androidx.webkit.WebViewFeature
import app.auth2.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject

class DegradedWebMessageCallback(
    ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
) : WebMessagePortCompat.WebMessageCallbackCompat() {
    private val scope = CoroutineScope(ioDispatcher)
    /**
     * Holds only the most recently launched reply, while close cancels every child of the scope.
     */
    private var job: Job? = null

    fun close() {
        scope.coroutineContext.cancelChildren()
        job?.cancel()
        job = null
    }

    // Answers "token" requests from the page with the current auth token.
    override fun onMessage(
        port: WebMessagePortCompat,
        message: WebMessageCompat?
    ) {
        super.onMessage(port, message)
        if (message != null) {
            // Null data ends handling, and a body that is not valid JSON makes the JSONObject
            // constructor throw JSONException.
            val json = JSONObject(message.data ?: return)
            val id = json.optString("id")
            val type = json.optString("type")

            if (id.isEmpty() || type != "token") {
                return
            }

            this.job = scope.launch {
                // No reply is sent when no token is available.
                val token = authRepository.getSourceToken() ?: return@launch
                val jb = JSONObject()
                jb.put("id", id)
                jb.put("type", type)
                jb.put("payload", token)

                // On WebViews without port postMessage support, the reply is dropped without any
                // signal.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_PORT_POST_MESSAGE)) {
                    port.postMessage(WebMessageCompat(jb.toString()))
                }
            }

        }
    }
}
