/*
 * Draws the chat home inside screenWithTopBar. It builds a top-bar lambda and a content lambda
 * from the same viewState and hands both to screenWithTopBar, and each of them takes the
 * LazyListState it is given. The toolbar always offers close, adds back only when
 * viewState.showBack is set, and shows a title only for a ZendaTorState. The content picks one
 * screen by the state's type, after a loading check that wins over every type, and forwards the
 * matching callbacks to it.
 */
package welcome

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.conversation.ui.ConversationListKt
import app.quickmessage.QuickMessageDetails
import app.ui.component.LoadingKt
import app.welcome.HistoryKt
import app.welcome.ResolutionKt
import app.welcome.WelcomeKt
import chat.ChatScreenState
import chat.PreferenceUiModel
import com.jaltanor.converse.feature.zendator.data.QuickMessage
import frame.clock.m_2
import h40.i0_2
import toolbar.ToolbarAction
import toolbar.ToolbarKt
import u40.q_2
import ui.topbar.ScreenWithTopBar

/**
 * The chat home: under a toolbar with back (on the tabs opened over the welcome tab) and close, the screen of the
 * tab shown: the welcome list, the history, the archive, a quick message's children or its resolution.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WelcomeScreen(
    viewState: ChatScreenState,
    onBackPressedEvent: () -> Unit,
    onCloseClicked: () -> Unit,
    onQuickMessageClicked: (QuickMessage) -> Unit,
    onStartConversation: (String) -> Unit,
    updateTab: () -> Unit,
    showArchiveTab: () -> Unit,
    onPreferenceClick: (PreferenceUiModel) -> Unit,
    onCloseRequested: () -> Unit,
    createNewConversation: () -> Unit,
) {
    // The title comes only from a ZendaTorState; for every other state the safe cast gives null,
    // so the toolbar has no title.
    val topBar: @Composable (LazyListState) -> Unit = {
        // modifier, subtitle and isDark defaulted
        ToolbarKt.Toolbar(
            null, (viewState as? ChatScreenState.ZendaTorState)?.title, null,
            if (viewState.showBack) ToolbarAction.back(onBackPressedEvent) else null, ToolbarAction.close(onCloseClicked),
            false, currentComposer as m_2, 0, 0x25,
        )
    }
    val content: @Composable (LazyListState) -> Unit = { listState ->
        val composer = currentComposer as m_2
        when {
            // This is checked first, so a state of any type that is still loading shows only the
            // loading view.
            viewState.loading -> LoadingKt.Loading(null, currentComposer as frame.clock.Composer, 0, 1)
            // Only the welcome list gets onQuickMessageClicked, updateTab and onPreferenceClick;
            // the history and the archive both pass a chosen conversation's id to
            // onStartConversation.
            viewState is ChatScreenState.WelcomeState -> WelcomeKt.Welcome(
                null, listState, viewState, onQuickMessageClicked, onStartConversation, updateTab, onPreferenceClick, composer, 0, 1,
            )
            viewState is ChatScreenState.HistoryState -> HistoryKt.history(
                null, listState as d1.a0_2, viewState, onStartConversation as u40.l_2<String, i0_2>, showArchiveTab as u40.a_2<i0_2>,
                composer, 0, 1,
            )
            // The archive reuses the conversation rows: ConversationList adds one row per archived
            // conversation into this LazyColumn, which scrolls with the listState that
            // screenWithTopBar supplies.
            viewState is ChatScreenState.ArchiveState -> LazyColumn(state = listState) {
                ConversationListKt.ConversationList(this as d1.x_2, viewState.archivedConversations, onStartConversation as u40.l_2<String, i0_2>)
            }
            viewState is ChatScreenState.ZendaTorState -> QuickMessageDetails(viewState.zendaTor, onQuickMessageClicked, listState)
            // A state that matches none of these branches draws nothing under the toolbar.
            viewState is ChatScreenState.ResolutionState -> ResolutionKt.resolution(
                null, viewState, onCloseRequested as u40.a_2<i0_2>, createNewConversation as u40.a_2<i0_2>, composer, 0, 1,
            )
        }
    }
    // modifier, colour, scope, navigation icon, bottom bar and elevation defaulted
    ScreenWithTopBar.screenWithTopBar(
        null, 0L, null, topBar as q_2<d1.a0_2, m_2, Int, i0_2>, null, content as q_2<d1.a0_2, m_2, Int, i0_2>,
        null, 0, currentComposer as m_2, 0, 215,
    )
}
