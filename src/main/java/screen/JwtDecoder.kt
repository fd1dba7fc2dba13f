package screen

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.conversation.ConversationViewModel
import content.ConversationScreen

/**
 * The peer-to-peer conversation sheet (PeerToPeerFragment): the same screen as a support conversation. With
 * closeScreenWhenExpired, a conversation that is no longer open (its delivery is over) closes the sheet.
 */
@Composable
fun JwtDecoder(viewModel: ConversationViewModel, closeScreenWhenExpired: Boolean = false) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val expired = uiState.conversation?.isOpen() == false
    LaunchedEffect(expired) {
        if (closeScreenWhenExpired && expired) viewModel.onCloseClicked()
    }
    ConversationScreen(viewModel, uiState, rememberLazyListState())
}
