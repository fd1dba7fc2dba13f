package app.support

import ui.datastate.DataState

/** What the outage screen shows: loading, or the outage texts. */
data class LoadState(val contentState: DataState<*>)
