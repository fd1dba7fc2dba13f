/*
 * Loads the conversational home screen and publishes it as a state stream, plus a stream of
 * one-off navigation effects. On creation it starts a fetch on the injected dispatcher. The fetch
 * first awaits the messenger-open call, then requests the home cards. A failure response, or no
 * recent-conversations card, sets Error. On success it builds the recent-conversations state,
 * emits a navigation effect when there are zero or one conversations, and then sets Content.
 * create returns the instance scoped to the given owner, so repeated calls with the same owner
 * share one fetch.
 */
package io.intercom.android.sdk.m5.conversational.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.conversation.reducers.TeamPresenceReducer
import io.intercom.android.sdk.m5.conversation.reducers.reduceTopAppBarUiState
import io.intercom.android.sdk.m5.data.CommonRepository
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.HomeRepository
import io.intercom.android.sdk.m5.home.data.HomeV2Response
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ConversationalHomeViewModel(
    private val homeRepository: HomeRepository,
    private val commonRepository: CommonRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val config: AppConfig = Injector.get().appConfigProvider.get(),
) : ViewModel() {
    /**
     * Starts as Loading and is replaced only when the fetch ends with Error or Content; nothing
     * here sets it back to Loading.
     */
    private val _stateFlow = MutableStateFlow<ConversationalHomeState>(ConversationalHomeState.Loading)
    val stateFlow: StateFlow<ConversationalHomeState> = _stateFlow

    private val _effect = MutableSharedFlow<ConversationalHomeEffects>()
    /**
     * Shared eagerly in viewModelScope with no replay, so an effect emitted while no collector is
     * subscribed is not delivered later.
     */
    val effect: SharedFlow<ConversationalHomeEffects> = _effect.shareIn(viewModelScope, SharingStarted.Eagerly)

    init {
        viewModelScope.launch {
            fetchHomeData()
        }
    }

    /**
     * Runs the whole load on dispatcher, which is IO by default; openMessenger may return null,
     * and then the header passed to both reducers is null.
     */
    private fun fetchHomeData() {
        viewModelScope.launch(dispatcher) {
            val openMessengerResponseData = async { commonRepository.openMessenger() }
            // Awaited before the home cards are requested, so the two calls run one after the
            // other.
            val openMessengerResponse = openMessengerResponseData.await()

            when (val response = homeRepository.getHomeCards()) {
                is NetworkResponse.ClientError, is NetworkResponse.ServerError, is NetworkResponse.NetworkError -> _stateFlow.value = ConversationalHomeState.Error
                is NetworkResponse.Success -> {
                    // Requires the body to be a HomeV2Response holding a recent-conversations
                    // card; the Error state is shown if no card matches.
                    val data: HomeCards.HomeRecentConversationData = (response.body as HomeV2Response).cards.firstOrNull {
                        it is HomeCards.HomeRecentConversationData
                    } as HomeCards.HomeRecentConversationData? ?: run {
                        _stateFlow.value = ConversationalHomeState.Error
                        return@launch
                    }
                    val recentConversationsCardState = RecentConversationsState(
                        title = data.cardTitle,
                        data.conversations.map { it.build() },
                    )
                    // For example, an empty list emits NavigateToNewConversation, one conversation
                    // emits NavigateToConversation with that conversation's id, and two or more
                    // emit nothing; the effect is emitted before the Content state is set.
                    when (data.conversations.size) {
                        0 -> _effect.emit(ConversationalHomeEffects.NavigateToNewConversation)
                        1 -> _effect.emit(ConversationalHomeEffects.NavigateToConversation(data.conversations.first().build().id))
                        else -> {}
                    }

                    // Set whether or not a navigation effect was emitted; both reducers receive
                    // the messenger header and isInitError set to true.
                    _stateFlow.value = ConversationalHomeState.Content(
                        topAppBarUiState = reduceTopAppBarUiState(
                            shouldShowBackButton = true,
                            backNavigatesToInbox = false,
                            avatarUrl = null,
                            initState = openMessengerResponse?.newConversationData?.header,
                            isInitError = true,
                            config = config,
                            avatarIndex = 0,
                        ),
                        teamPresenceUiState = TeamPresenceReducer.getTeamPresenceUiState(
                            initState = openMessengerResponse?.newConversationData?.header,
                            conversationTeamPresence = null,
                            isInitError = true,
                        ),
                        recentConversationsCardState,
                    )
                }
            }
        }
    }

    companion object {
        fun create(
            viewModelStoreOwner: ViewModelStoreOwner,
        ): ConversationalHomeViewModel = ViewModelProvider(viewModelStoreOwner, factory())[ConversationalHomeViewModel::class.java]

        /**
         * Ignores modelClass and always builds ConversationalHomeViewModel, so the unchecked cast
         * holds only when this class is requested, as create does.
         */
        private fun factory() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val dataLayer = Injector.get().dataLayer
                // Only the two repositories are passed, so the IO dispatcher and the injected
                // AppConfig come from the constructor defaults.
                return ConversationalHomeViewModel(
                    HomeRepository(),
                    CommonRepository(Injector.get().messengerApi, dataLayer),
                ) as T
            }
        }
    }
}
