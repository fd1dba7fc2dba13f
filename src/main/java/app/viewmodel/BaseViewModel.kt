/*
 * Provides one-shot UI events: sendEvent queues each ViewIds on a buffered channel, and eventFlow
 * gives each event to a single collector.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    private val events = Channel<ViewIds>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    fun sendEvent(event: ViewIds) {
        viewModelScope.launch { events.send(event) }
    }
}
