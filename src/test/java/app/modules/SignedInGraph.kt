package app.modules

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthenticationManager
import app.config.ConverseConfig
import app.config.Environment
import app.contact3.ContactRepository
import app.di8.StoreHolder
import app.storage.LocalStorage
import chatserver.ChatServer
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The SDK's graph (in a new Koin application, or the one given) on the LOCAL environment, signed in to a fresh chat
 * server stand-in the way the host does it.
 */
class SignedInGraph(val koin: KoinApplication = koinApplication { }) : AutoCloseable {
    val server: ChatServer = ChatServer().start().routeLocalUrlsHere()

    init {
        ConverseConfig.INSTANCE.setAppId("picker")
        ConverseConfig.INSTANCE.setEnvironment(Environment.LOCAL)
        koin.androidContext(ApplicationProvider.getApplicationContext<Context>())
        koin.modules(ModuleProvider.modules())
        val storage = koin.koin.get<LocalStorage>()
        runBlocking { storage.clearTokens(); koin.koin.get<ContactRepository>().clearContact() }
        val manager = koin.koin.get<AuthenticationManager>()
        val done = ArrayBlockingQueue<Boolean>(1)
        manager.onSourceTokenReceived(ChatServer.jwt(System.currentTimeMillis() / 1000 + 3600, "Aino", "aino@example.com", "FI"), null) { done.add(it) }
        check(done.poll(30, TimeUnit.SECONDS) == true) { "the source token was not taken" }
        manager.registerContact()
        val until = System.currentTimeMillis() + 30_000
        while (runBlocking { storage.getSession() } == null) {
            check(System.currentTimeMillis() < until) { "no session" }
            Thread.sleep(20)
        }
    }

    /** The SDK's own holder outlives a test class (Robolectric keeps its statics): its definitions are unloaded, not closed. */
    override fun close() {
        if (koin === StoreHolder.instance.scope) koin.koin.unloadModules(ModuleProvider.modules()) else koin.close()
        server.close()
    }
}

