/*
 * Builds WelcomeViewModel by hand on a signed-in graph, gathers its one-off events into a list and
 * polls its uiState until the quick messages have loaded. Every test goes through open. It sets
 * the country, stores a language unless told not to, and puts the view model in a ViewModelStore.
 * stop then clears that store, deletes the stored support language and closes the graph, so no
 * test inherits a language or a live view model.
 */
package com.jaltanor.converse.feature.welcome.ui

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import app.config.ConverseConfig
import app.config.CountryCode
import app.contact3.ContactRepository
import app.di8.StoreHolder
import app.message.MessageRequest
import app.modules.SignedInGraph
import app.viewmodel.ViewIds
import app.zendator.repository.SupportLanguageDataStore
import app.zendator.repository.ZendaTorRepository
import chat.ChatAction
import chat.ChatScreenState
import conversation.repository.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home's rules through its view model on the SDK's graph and the chat server stand-in: tabs, results, the language sheet. */
@RunWith(RobolectricTestRunner::class)
class WelcomeViewModelTest {
    private val graph = SignedInGraph(StoreHolder.instance.scope)
    private val koin = graph.koin.koin
    private val store = ViewModelStore()
    /**
     * Filled by the collector that open launches; it is never emptied within a test, so a second
     * open appends after the first one's events.
     */
    private val events = mutableListOf<ViewIds>()
    /**
     * Already RESUMED when handed to the view model as its screen, so lifecycle-bound work can
     * start at once.
     */
    private val screen = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @After
    fun stop() {
        store.clear()
        // Removes the stored language after the view model is cleared and before the graph closes,
        // so the next test starts with no language saved.
        runBlocking { koin.get<SupportLanguageDataStore>().deleteString("languageselector:supportlanguage") }
        graph.close()
    }

    /**
     * Idles the main looper, then reads value and returns its first non-null result. Between tries
     * it sleeps 20 ms so work off the main thread can progress, and it fails after 20 s.
     */
    private fun <T : Any> await(what: String, value: () -> T?): T {
        val until = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun open(language: String? = "en"): WelcomeViewModel {
        ConverseConfig.INSTANCE.setCountry(CountryCode("FI"))
        // With language null nothing is selected, which is how the language-sheet test reaches the
        // no-language case.
        if (language != null) runBlocking { koin.get<ZendaTorRepository>().selectLanguage(language) }
        val self = runBlocking { koin.get<ContactRepository>().getLocalContact() }!!
        val viewModel = WelcomeViewModel(self, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), screen)
        store.put("home", viewModel)
        // The immediate dispatcher starts the collector on this thread right away, so it is
        // subscribed before await first idles the looper.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.eventFlow.collect { events += it } }
        // Any other state, or a WelcomeState still loading or with no quick messages, gives null
        // and keeps the wait going.
        await("the quick messages") { (viewModel.uiState.value as? ChatScreenState.WelcomeState)?.takeIf { !it.loading && it.zendaTor.isNotEmpty() } }
        return viewModel
    }

    private fun WelcomeViewModel.quickMessage(id: String) = (uiState.value as ChatScreenState.WelcomeState).zendaTor.first { it.id == id }

    @Test
    fun quickMessagesOpenTheirChildrenOrResolutionAndBackReturnsThenCloses() {
        val viewModel = open()
        viewModel.onQuickMessageClicked(viewModel.quickMessage("payment"))
        val children = viewModel.uiState.value as ChatScreenState.ZendaTorState
        assertEquals("Payment" to listOf("charged-twice", "refund"), children.title to children.zendaTor.map { it.id })
        viewModel.onBackClicked()
        // A quick message without children resolves to a ResolutionState whose open-chat button
        // shows; two backs then leave the home, and the second is read as the close event.
        viewModel.onQuickMessageClicked(viewModel.quickMessage("missing"))
        assertEquals(true, (viewModel.uiState.value as ChatScreenState.ResolutionState).showOpenChat)
        viewModel.onBackClicked()
        assertEquals(ChatScreenState.WelcomeState::class, viewModel.uiState.value::class)
        viewModel.onBackClicked()
        assertEquals(ViewIds.Default.instance, await("the close") { events.lastOrNull() })
    }

    @Test
    fun seeAllOpensTheArchiveOnlyWithoutConversationsAndAConversationsResultReloadsThem() {
        val viewModel = open()
        viewModel.updateTab()
        assertEquals(ChatScreenState.ArchiveState::class, viewModel.uiState.value::class)
        viewModel.onBackClicked()
        val created = runBlocking {
            koin.get<ConversationRepository>().createConversation(MessageRequest.Support("k", "e", "Hei", null, null, null, null, null, null)).getOrThrow()
        }
        // The new conversation is passed back as a resolution result with false, and the home
        // reloads until exactly one active conversation shows; with one, the tab shows history
        // instead of the archive.
        viewModel.onResolutionOutput(ConversationContract.Output(false, created.conversation))
        await("the new conversation") { (viewModel.uiState.value as ChatScreenState.WelcomeState).activeConversations.takeIf { it.size == 1 } }
        viewModel.updateTab()
        assertEquals(ChatScreenState.HistoryState::class, viewModel.uiState.value::class)
        viewModel.onResolutionOutput(ConversationContract.Output(true, null))
        assertEquals(ViewIds.Default.instance, await("the close") { events.lastOrNull() })
    }

    @Test
    fun theLanguageSheetOpensOnlyWhenNoLanguageIsStored() {
        open()
        assertEquals(emptyList<ViewIds>(), events)
        // Drops the first view model before deleting the language, so only the second open can
        // emit; events is still empty here, so lastOrNull is that open's event.
        store.clear()
        runBlocking { koin.get<SupportLanguageDataStore>().deleteString("languageselector:supportlanguage") }
        open(language = null)
        assertEquals(ChatAction.Reset, await("the sheet") { events.lastOrNull() })
    }
}
