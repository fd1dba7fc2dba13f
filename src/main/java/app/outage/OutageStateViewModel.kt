/*
 * Fetches an outage state from the repository and publishes it as a StateFlow of LoadState,
 * alongside one-shot SupportFlowAction events sent through a buffered channel. load resets state
 * to Loading, then on success either sends ShowSupport when the outage is ENABLED or stores the
 * mapped result; a failed response only invokes the caller's callback.
 */
package app.outage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.outage.data.OutageStateRepository
import outage2.OutageState
import app.support.LoadState
import app.support.SupportFlowAction
import app.support.outage.LoadStateMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ui.datastate.DataState

class OutageStateViewModel(
    private val outageStateRepository: OutageStateRepository,
    private val outageStateConverter: LoadStateMapper,
) : ViewModel() {

    private val state = MutableStateFlow(LoadState(DataState.Loading))
    private val events = Channel<SupportFlowAction>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to a single collector, so events are not replayed to later
     * collectors.
     */
    private val eventFlow = events.receiveAsFlow()
    fun getEventFlow(): Flow<SupportFlowAction> = eventFlow

    fun getState(): StateFlow<LoadState> = state

    fun load(
        onFailure: () -> Unit,
    ) {
        viewModelScope.launch {
            do {
                val old = state.value
            } while (!state.compareAndSet(old, LoadState(DataState.Loading)))

            val response = outageStateRepository.getOutageState()

            if (response.isSuccess) {
                val outageState = response.getOrThrow()
                // In this branch state stays Loading; only the event signals the outcome.
                if (outageState == OutageState.ENABLED) {
                    events.send(SupportFlowAction.ShowSupport.INSTANCE)
                } else {
                    do {
                        val oldValue = state.value
                    } while (!state.compareAndSet(oldValue, outageStateConverter.toLoadState(DataState.Success(outageState))))
                }
            }

            // On failure state also remains Loading, so recovery depends on onFailure.
            if (response.isFailure) {
                onFailure()
            }

        }
    }

    fun sendOutageState(type: SupportFlowAction) {
        viewModelScope.launch {
            events.send(type)
        }
    }

    fun sendDefaultEvent() {
        sendOutageState(SupportFlowAction.Close.INSTANCE)
    }

}
