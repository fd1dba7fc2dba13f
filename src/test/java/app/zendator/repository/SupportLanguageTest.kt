package app.zendator.repository

import androidx.test.core.app.ApplicationProvider
import app.config.ConverseConfig
import app.config.CountryCode
import app.config.Environment
import app.modules.ModuleProvider
import chatserver.ChatServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import languageselector.LanguageSelectorViewModel
import languageselector.UiEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import settings.ui.SettingsViewModel
import settings.ui.model.Setting
import settings.ui.model.SettingsUiState

/**
 * The support language as the home, the hub and their sheets read it, from the chat server stand-in's list (FI: English
 * by default, Finnish): the quick messages of the stored language, the fallbacks, and a language chosen on the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SupportLanguageTest {
    private val server = ChatServer().start().routeLocalUrlsHere()
    private val koin = koinApplication {
        androidContext(ApplicationProvider.getApplicationContext())
        ConverseConfig.INSTANCE.setAppId("picker")
        ConverseConfig.INSTANCE.setEnvironment(Environment.LOCAL)
        ConverseConfig.INSTANCE.setCountry(CountryCode("FI"))
        modules(ModuleProvider.modules())
    }.koin
    private val repository = koin.get<ZendaTorRepository>()

    @After
    fun stop() {
        runBlocking { koin.get<SupportLanguageDataStore>().deleteString("languageselector:supportlanguage") }
        koin.close()
        server.close()
    }

    private fun firstQuickMessage() = runBlocking { repository.getZendaTor().first().message }

    @Test
    fun quickMessagesFollowTheStoredLanguageAndFallBack() {
        assertEquals("My order is late", firstQuickMessage())
        runBlocking { repository.selectLanguage("fi") }
        assertEquals("Tilaukseni on myöhässä", firstQuickMessage())
        // a language the user's country does not offer: English of Finland
        runBlocking { repository.selectLanguage("sv") }
        assertEquals("My order is late", firstQuickMessage())
        // the server's list is cached; once invalidated, a server without the country gives the shipped list
        server.languages.countries.clear()
        assertEquals("My order is late", firstQuickMessage())
        repository.invalidateCache()
        assertEquals("Something else", firstQuickMessage())
    }

    @Test
    fun aLanguageChosenOnTheSheetIsStoredAndShownInTheSettings() {
        val sheet = LanguageSelectorViewModel(repository)
        sheet.onViewCreated()
        val languages = awaitValue { sheet.uiState.value.languages.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("en" to true, "fi" to false), languages.map { it.isoCode to it.isSelected })
        val events = java.util.concurrent.CopyOnWriteArrayList<UiEvent>()
        val collecting = CoroutineScope(Dispatchers.IO).launch { sheet.uiEvents().collect { events.add(it) } }
        sheet.selectLanguage(languages[1])
        assertEquals(UiEvent.LanguageSelected(languages[1].copy(isSelected = true)), awaitValue { events.firstOrNull() })
        collecting.cancel()
        assertEquals("fi", runBlocking { repository.getSelectedLanguage().getOrNull()?.isoCode })

        val settings = SettingsViewModel(repository)
        settings.show()
        val shown = awaitValue { (settings.uiState.value as? SettingsUiState.Loaded)?.settings }
        assertEquals(listOf(Setting.Language("🇫🇮 Suomi")), shown)
    }

    /** Runs the main looper (where viewModelScope works) until [value] gives something, for at most 10 s. */
    private fun <T> awaitValue(value: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            check(System.currentTimeMillis() < until) { "no value within 10 s" }
            Thread.sleep(20)
        }
    }
}
