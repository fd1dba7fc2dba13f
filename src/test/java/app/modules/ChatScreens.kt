package app.modules

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import app.contact3.ContactRepository
import app.di8.StoreHolder
import kotlinx.coroutines.runBlocking

/**
 * The chat screens' tests: the SDK's own holder signed in to a chat server stand-in ([close] takes its definitions
 * away again), and the screens' texts awaited while the main looper runs.
 */
class ChatScreens(val compose: ComposeTestRule) : AutoCloseable {
    val graph = SignedInGraph(StoreHolder.instance.scope)
    val server = graph.server
    val self = runBlocking { graph.koin.koin.get<ContactRepository>().getLocalContact() }!!

    /** Compose's own waitUntil leaves Robolectric's main looper paused, where the view models' coroutines run. */
    fun <T : Any> await(what: String, value: () -> T?): T {
        val until = System.currentTimeMillis() + 30_000
        while (true) {
            compose.waitForIdle()
            value()?.let { return it }
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Its failure names the texts that were not shown. */
    fun awaitText(vararg texts: String) = try {
        await(texts.joinToString()) { texts.all { shows(it) }.takeIf { it } }
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; not shown: ${texts.filterNot { shows(it) }}")
    }

    override fun close() = graph.close()
}
