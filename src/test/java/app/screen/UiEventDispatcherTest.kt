/*
 * Checks that UiEventDispatcher routes each UiEvent to the matching constructor callback (close,
 * back, action or input). Every event also goes to the fifth callback, but only when a page state
 * is given. The lambdas record into two lists, so one run can compare both the order of calls and
 * the events passed on.
 */
package app.screen

import action.UiAction
import app.model.Input
import app.ui.event.UiEvent
import logging.TimberLogger
import model.page.PageUiState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The support screen's UI event routing (RalveLioActivity's UiEventDispatcher). */
class UiEventDispatcherTest {

    /**
     * Actions are stored as their data-class toString, so the expected strings also check the
     * values each action carried.
     */
    private val calls = mutableListOf<String>()
    private val forwarded = mutableListOf<UiEvent>()
    private val dispatcher = UiEventDispatcher(
        { calls += "close" },
        { calls += "back" },
        { action, _ -> calls += "action $action" },
        { id, input -> calls += "input $id $input" },
        { event, _ -> forwarded += event },
        TimberLogger(),
    )
    /**
     * A fixed, non-null page. Passing null instead is the failure-screen case at the end of the
     * test.
     */
    private val page = PageUiState(emptyList(), emptyList(), emptyList(), null, "home", "s-1", false, "home", 0)

    @Test
    fun eventsGoToTheirCallbacksAndAllReachAnalyticsWithAPage() {
        val input = Input.OrderInput("order-1")
        val events = listOf(
            UiEvent.ButtonClicked(UiAction.ActionId("next"), "b"),
            UiEvent.OptionsListItemClicked(UiAction.NamedAction("refund"), "o"),
            UiEvent.CalneNexClicked(null, "order-1", 0),
            UiEvent.DrariRelButtonClicked(UiAction.ContactSupportAction(null, null)),
            UiEvent.CloseButtonClicked.INSTANCE,
            UiEvent.BackButtonClicked.INSTANCE,
            UiEvent.InputChanged("order", input),
            UiEvent.PageViewed.INSTANCE,
        )
        // CalneNexClicked and PageViewed produce no entry in calls. So the eight events give six
        // entries in calls but eight in forwarded.
        events.forEach { dispatcher.handleUiEvent(it, android.app.Application(), page) }
        assertEquals(
            listOf(
                "action ActionId(id=next)", "action NamedAction(id=refund)",
                "action ContactSupportAction(initialChatMessage=null, selectedOrderId=null)",
                "close", "back", "input order $input",
            ),
            calls,
        )
        assertEquals(events, forwarded)

        // without a page (the failure screen) nothing reaches analytics, the action still runs
        dispatcher.handleUiEvent(UiEvent.ButtonClicked(UiAction.Retry(null, null), ""), android.app.Application(), null)
        assertEquals("action Retry(contextToken=null, actionId=null)", calls.last())
        // Still eight: the page-less Retry reached the action callback but was not forwarded.
        assertEquals(events.size, forwarded.size)
    }
}
