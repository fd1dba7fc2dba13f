/*
 * Builds the SDK's Koin graph on a Robolectric context and checks one DAO flow. A message stored
 * with an empty conversation id is given one by clearEmptyConversationIds and is then found under
 * that id. Each test instance builds its own graph, and close() shuts the database before Koin
 * stops.
 */
package conversation.message.room

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.ConverseConfig
import app.config.Environment
import app.modules.ModuleProvider
import com.jaltanor.conversefeature.conversation.database.room.ConversationDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

/** The conversation database (schema version 10, its generated classes) as the SDK's graph builds it. */
@RunWith(RobolectricTestRunner::class)
class MessageDaoTest {
    /**
     * The app id and environment go on the shared config before the modules load, so anything in
     * the graph that reads them at creation sees these values.
     */
    private val koin = run {
        ConverseConfig.INSTANCE.setAppId("picker")
        ConverseConfig.INSTANCE.setEnvironment(Environment.LOCAL)
        koinApplication {
            androidContext(ApplicationProvider.getApplicationContext<Context>())
            modules(ModuleProvider.modules())
        }
    }
    private val dao = koin.koin.get<MessageDao>()

    @After
    fun close() {
        // The database is closed before Koin itself, so the connection does not outlive the graph
        // it came from.
        koin.koin.get<ConversationDatabase>().close()
        koin.close()
    }

    @Test
    fun queuedMessagesWithoutAConversationJoinTheOneCreatedForThem() = runBlocking {
        val from = RoomFromTo("contact", "c-1")
        dao.insertMessage(RoomMessageData("l1", "k1", "e1", "", "first", emptyList(), from))
        // The message above was inserted with an empty fourth argument. This call gives every such
        // message conv-9, so the query below finds exactly one.
        dao.clearEmptyConversationIds("conv-9")
        val stored = dao.getMessagesByConversationId("conv-9").single()
        assertEquals("first", stored.body)
        // Attachments come back as an empty list, not null.
        assertEquals(emptyList<RoomMessageAttachment>(), stored.attachments)
    }
}
