package invalid

import component.ComponentUiState

/** A component whose UI state could not be made; RalveLioViewModel shows a page holding one as a failure. */
interface InvalidComponentState : ComponentUiState
