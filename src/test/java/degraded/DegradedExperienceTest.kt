/*
 * Launches DegradedExperienceActivity for a conversation destination on a signed-in graph and
 * checks its outcomes. With a source token, the WebView loads the web chat URL for that
 * conversation, and DegradedWebMessageCallback answers the page's token request with the source
 * token. With the tokens cleared, the error screen shows instead. SignedInGraph is built per test
 * from the shared store scope and closed after each test.
 */
package degraded

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebMessagePortCompat
import app.auth2.AuthRepository
import app.di8.StoreHolder
import app.modules.SignedInGraph
import app.storage.LocalStorage
import app.webbridge.DegradedWebMessageCallback
import com.jaltanor.converse.feature.degraded.ui.DegradedExperienceActivity
import conversation.destination.ConversationDestination
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The degraded chat, opened the way the SDK opens it: a WebView on the web chat's URL for the destination, whose page
 * asks for the signed-in user's token; without a source token, the error screen.
 */
@RunWith(RobolectricTestRunner::class)
class DegradedExperienceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val graph = SignedInGraph(StoreHolder.instance.scope)
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = graph.close()

    private fun open() = ActivityScenario.launch<DegradedExperienceActivity>(
        DegradedExperienceActivity.createIntent(context, ConversationDestination.Conversation("c-7"))
    )

    @Test
    fun opensTheWebChatOnTheConversationsUrlAndAnswersThePagesTokenRequest() {
        open().use { scenario ->
            var url: String? = null
            // The WebView appears after launch, so the view tree is searched on every wait tick
            // until one has loaded a URL.
            compose.waitUntil(10_000) {
                scenario.onActivity { url = findWebView(it.window.decorView)?.let { view -> shadowOf(view).lastLoadedUrl } }
                url != null
            }
            // The path ends with the app id picker and the destination's conversation id c-7.
            assertEquals("http://10.0.2.2:3000/web-chat/picker/conversations/c-7", url)
        }
        val koin = graph.koin.koin
        val replies = ArrayBlockingQueue<String>(1)
        // A fake port that collects whatever the callback posts. Only postMessage matters; the
        // other members are stubs.
        val port = object : WebMessagePortCompat() {
            override fun postMessage(message: WebMessageCompat) { replies.add(message.data!!) }
            override fun close() {}
            override fun setWebMessageCallback(callback: WebMessageCallbackCompat) {}
            override fun setWebMessageCallback(handler: android.os.Handler?, callback: WebMessageCallbackCompat) {}
            override fun getFrameworkPort() = throw UnsupportedOperationException()
            override fun getInvocationHandler() = throw UnsupportedOperationException()
        }
        // The request carries an id and type token, and the reply must echo the id.
        koin.get<DegradedWebMessageCallback>().onMessage(port, WebMessageCompat("""{"id":"r1","type":"token"}"""))
        // Waits up to 10 s, so an asynchronous reply is still caught. The !! fails the test when
        // none arrives.
        val reply = JSONObject(replies.poll(10, TimeUnit.SECONDS)!!)
        assertEquals("r1", reply.getString("id"))
        // The payload is the same source token that the auth repository returns.
        assertEquals(runBlocking { koin.get<AuthRepository>().getSourceToken() }, reply.getString("payload"))
    }

    @Test
    fun withoutASourceTokenShowsTheErrorScreen() {
        // With the tokens cleared, there is no source token to hand the page.
        runBlocking { graph.koin.koin.get<LocalStorage>().clearTokens() }
        open().use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Something went wrong").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Depth-first search of the view tree that returns the first WebView, or null.
     */
    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
