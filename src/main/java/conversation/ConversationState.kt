package conversation

import app.model.PageMetadata
import model.page.PageUiState
import model.page.SessionData
import ui.datastate.DataState

/**
 * The support flow's screen state (RalveLioViewModel): the page, the session data and metadata of the last page
 * loaded, and whether the page's inputs hold anything.
 */
data class ConversationState(
    val dataState: DataState<out PageUiState>,
    val sessionData: SessionData? = null,
    val metadata: PageMetadata? = null,
    val hasSelectedInputs: Boolean = false,
)
