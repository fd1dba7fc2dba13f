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
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.languageid.IdentifiedLanguage
import com.google.mlkit.nl.languageid.LanguageIdentifier
import kotlinx.coroutines.Dispatchers
import language.ConverseLanguageIdentifier
import language.LanguageDetector
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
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

    /**
     * ML Kit's on-device model does not run on the JVM: the graph's language detector gets the identifier a device
     * would answer with (by default English for greetings in English, Finnish otherwise).
     */
    fun deviceLanguages(language: (String) -> String = { if (it.startsWith("Hello")) "en" else "fi" }) = apply {
        koin.koin.loadModules(listOf(module { single { LanguageDetector(ConverseLanguageIdentifier(identifier(language), Dispatchers.IO)) } }))
    }

    /** The SDK's own holder outlives a test class (Robolectric keeps its statics): its definitions are unloaded, not closed. */
    override fun close() {
        if (koin === StoreHolder.instance.scope) koin.koin.unloadModules(ModuleProvider.modules()) else koin.close()
        server.close()
    }
}

/** A language identifier that answers each text with [language]'s choice, as the device's model would. */
fun identifier(language: (String) -> String) = object : LanguageIdentifier {
    override fun identifyLanguage(text: String) = Tasks.forResult(language(text))
    override fun identifyPossibleLanguages(text: String) = Tasks.forResult(emptyList<IdentifiedLanguage>())
    override fun getOptionalFeatures() = emptyArray<Feature>()
    override fun close() {}
}
