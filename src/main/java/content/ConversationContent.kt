package content

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.conversation.ConversationViewModel
import app.conversation.action.ConversationUiState
import app.converse.ui.ConversationKt

/** The support conversation screen (ConversationActivity): the view model's state drawn by ConversationKt. */
@Composable
fun ConversationContent(viewModel: ConversationViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ConversationScreen(viewModel, uiState, rememberLazyListState())
}

/**
 * The conversation with the view model as every callback. The list is drawn newest first from the bottom; the
 * messages in view are reported read, and the oldest in view asks for older ones when the list nears its end.
 */
@Composable
fun ConversationScreen(viewModel: ConversationViewModel, uiState: ConversationUiState, scrollState: LazyListState) {
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.layoutInfo.visibleItemsInfo.map { it.index } }.collect { indices ->
            viewModel.onLastVisibleItemChanged(indices.maxOrNull())
            if (indices.isNotEmpty()) viewModel.onMessagesVisible(indices.min()..indices.max())
        }
    }
    ConversationKt.Conversation(
        scrollState as d1.a0_2, uiState, isSystemInDarkTheme(), viewModel, viewModel, viewModel, currentComposer, 0,
    )
}
